/*
 * Defines one sealed feed-item hierarchy with four kinds (story, chapter, post, poll) and
 * extension functions that turn fragment types into those items. Every subclass passes its
 * created_at to the base as sort_at, so each item carries a sort string plus popularity fields.
 * Stories and chapters get zero popularity, and their creation date doubles as last activity.
 * Posts and polls copy popularity, total popularity and last activity from their source. Poll
 * mapping also needs the caller's set of voted polls to mark answers.
 */
package com.io.voyceme.ui.plaza.followed

import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.fragment.Poll
import com.io.voyceme.fragment.Post
import com.io.voyceme.ui.plaza.VotedPoll

/**
 * sort_at is the only base field that is not open, and every subclass fills it from its own
 * created_at string.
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
     * Inside this sealed class the name PlazaChapter resolves to this nested class, so the effect
     * type must be written with the fragment's full package path.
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
     * videoHeight is a mutable constructor property that defaults to null and is not set by
     * mapToPlazaPost. As a data class property, it takes part in equals, hashCode and copy.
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

    /**
     * Unlike the other counts, user and polls_answers are non-null, so the source poll must supply
     * both.
     */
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
     * This type is nested for grouping only and does not extend PlazaFeedContent. It is never a
     * feed item by itself.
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

/**
 * let names the receiver. The same created_at string fills both created_at and lastActivityDate,
 * and both popularity values are fixed at 0.
 */
fun PlazaSeries.mapToPlazaStory() = let { story ->
    PlazaFeedContent.PlazaStory(
        id = story.id,
        title = story.title,
        animated_cover_image = story.animated_cover_image,
        thumbnail = story.thumbnail,
        description = story.description,
        created_at = story.created_at.toString(),
        popularity = 0,
        totalPopularity = 0,
        lastActivityDate = story.created_at.toString()
    )
}

/**
 * When chapter.series is null, all four story fields become null. Images are reduced to their
 * image values, and effects are passed through unchanged.
 */
fun PlazaChapter.mapToPlazaChapter() = let { chapter ->
    PlazaFeedContent.PlazaChapter(
        id = chapter.id,
        storyId = chapter.series?.id,
        storyTitle = chapter.series?.title,
        storyDescription = chapter.series?.description,
        storyThumbnail = chapter.series?.thumbnail,
        title = chapter.title,
        thumbnail = chapter.thumbnail,
        images = chapter.images.map { it.image },
        effects = chapter.chapter_effects,
        created_at = chapter.created_at.toString(),
        popularity = 0,
        totalPopularity = 0,
        lastActivityDate = chapter.created_at.toString()
    )
}

/**
 * Only the first entry of posts_comments is kept. An empty list yields a null comment.
 */
fun Post.mapToPlazaPost() = let { post ->
    PlazaFeedContent.PlazaPost(
        id = post.id,
        comments_count = post.comments_count,
        giphy_url = post.giphy_url,
        image_url = post.image_url,
        video_url = post.video_url,
        likes_count = post.likes_count,
        text = post.text,
        spoiler = post.spoiler,
        user = post.user,
        comment = post.posts_comments.firstOrNull(),
        created_at = post.created_at.toString(),
        popularity = post.popularity,
        totalPopularity = post.total_popularity,
        lastActivityDate = post.last_activity_date.toString()
    )
}

/**
 * The voted flag depends only on poll.id, not on the answer. If votedPolls holds an entry with
 * pollId 7 and poll.id is 7, every answer of that poll gets voted = true. A null set gives false
 * for all answers.
 */
fun Poll.mapToPlazaPoll(votedPolls: Set<VotedPoll>?) = let { poll ->
    PlazaFeedContent.PlazaPoll(
        id = poll.id,
        title = poll.title,
        likes_count = poll.likes_count,
        comments_count = poll.comments_count,
        votes_count = poll.votes_count,
        user = poll.user,
        polls_answers = poll.polls_answers.map {
            // Answers keep the source list order. The order field is copied, but the list is not
            // sorted by it here.
            PlazaFeedContent.PollsAnswer(
                id = it.id,
                text = it.text,
                image = it.image,
                order = it.order,
                votes_count = it.votes_count,
                // marked when the user has a recorded vote for this poll
                voted = votedPolls?.firstOrNull { voted -> voted.pollId == poll.id } != null
            )
        },
        created_at = poll.created_at.toString(),
        popularity = poll.popularity,
        totalPopularity = poll.total_popularity,
        lastActivityDate = poll.last_activity_date.toString()
    )
}
