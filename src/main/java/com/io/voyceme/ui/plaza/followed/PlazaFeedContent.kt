package com.io.voyceme.ui.plaza.followed

import com.io.voyceme.fragment.Poll
import com.io.voyceme.fragment.Post

/**
 * Sealed, so a when over feed items must cover story, chapter, post and poll. sort_at is always
 * the subclass's created_at, passed up through the constructor.
 */
sealed class PlazaFeedContent(
    open val id: Int,
    val sort_at: String,
    open val popularity: Int,
    open val totalPopularity: Int,
    open val lastActivityDate: String
) {
    data class PlazaStory(
        override val id: Int,
        val title: String,
        val animated_cover_image: String?,
        val thumbnail: String?,
        val description: String?,
        val created_at: String,
        override val popularity: Int,
        override val totalPopularity: Int,
        override val lastActivityDate: String
    ) : PlazaFeedContent(id, created_at, popularity, totalPopularity, lastActivityDate)

    /**
     * effects is fully qualified because inside this class the bare name PlazaChapter would mean
     * this class, not the fragment type.
     */
    data class PlazaChapter(
        override val id: Int,
        val storyId: Int?,
        val storyTitle: String?,
        val storyDescription: String?,
        val storyThumbnail: String?,
        val title: String,
        val thumbnail: String?,
        val images: List<String>?,
        val effects: List<com.io.voyceme.fragment.PlazaChapter.Chapter_effect>?,
        val created_at: String,
        override val popularity: Int,
        override val totalPopularity: Int,
        override val lastActivityDate: String
    ) : PlazaFeedContent(id, created_at, popularity, totalPopularity, lastActivityDate)

    /**
     * videoHeight is mutable, starts null and is part of the data-class equals and hashCode.
     * Setting it while the item sits in a hash-based collection breaks lookups.
     */
    data class PlazaPost(
        override val id: Int,
        val comments_count: Int?,
        val giphy_url: String?,
        val image_url: String?,
        val video_url: String?,
        val likes_count: Int?,
        val text: String?,
        val spoiler: Boolean?,
        val user: Post.User?,
        val comment: Post.Posts_comment?,
        val created_at: String,
        var videoHeight: Int? = null,
        override val popularity: Int,
        override val totalPopularity: Int,
        override val lastActivityDate: String
    ) : PlazaFeedContent(id, created_at, popularity, totalPopularity, lastActivityDate)

    data class PlazaPoll(
        override val id: Int,
        val title: String?,
        val likes_count: Int?,
        val comments_count: Int?,
        val votes_count: Int?,
        val user: Poll.User,
        val polls_answers: List<PollsAnswer>,
        val created_at: String,
        override val popularity: Int,
        override val totalPopularity: Int,
        override val lastActivityDate: String
    ) : PlazaFeedContent(id, created_at, popularity, totalPopularity, lastActivityDate)
    
    /**
     * This is not a feed item because it does not extend PlazaFeedContent. voted is mutable,
     * starts false and also takes part in equals.
     */
    data class PollsAnswer(
        val id: Int,
        val text: String?,
        val image: String?,
        val order: Int,
        val votes_count: Int?,
        var voted: Boolean = false
    )
}
