/*
 * Holds one story entry from a filtered search and turns it into the shared Story fragment type.
 * toStory copies the plain fields across unchanged. It rebuilds each nested wrapper (followers,
 * likes, views, genres and type) as the matching Story nested class, so callers can handle search
 * results like any other Story.
 */
package com.io.voyceme.api.responses

import com.io.voyceme.fragment.Story

data class FilterSearchStory(
    val id: Int,
    val title: String,
    val thumbnail: String?,
    val followers_aggregate: Aggregate?,
    val likes_count: Counter?,
    val views_counts: Counter?,
    val type: TitleModel?,
    val genres: List<Genre>,
    val frequency: String?,
    val back_image: String?,
    val front_image: String?,
    val chapter_count: Int?,
    val updated_at: String?,
    val frequency_mask: Int?,
    val animated_cover_image: String?,
    val cover_image: String?,
    val cover_image_mobile: String?,
    val author: Author?,
    val status: String?,
    val is_original: Int?
){
    fun toStory(): Story{
        // A missing followers aggregate or count becomes 0, but a missing likes or views counter
        // still yields a wrapper with a null count. For example, followers_aggregate = null gives
        // count 0, while likes_count = null gives Likes_count(count = null).
        return Story(
            id = id,
            frequency = frequency,
            frequency_mask = frequency_mask,
            back_image = back_image,
            front_image = front_image,
            chapter_count = chapter_count,
            updated_at = updated_at,
            followers_aggregate = Story.Followers_aggregate(
                aggregate = Story.Aggregate(
                    count = followers_aggregate?.aggregate?.count ?: 0
                ),
            ),
            likes_count = Story.Likes_count(
                count = likes_count?.count
            ),
            views_counts = Story.Views_counts(
                count = views_counts?.count
            ),
            title = title,
            thumbnail = thumbnail,
            animated_cover_image = animated_cover_image,
            cover_image = cover_image,
            cover_image_mobile = cover_image_mobile,
            is_original = is_original,
            genres = genres.map {
                // Each genre is unwrapped to its TitleModel id and title, the same shape
                // Genre.toStoryGenre builds; an empty list stays empty.
                com.io.voyceme.fragment.Story.Genre(
                    genre = com.io.voyceme.fragment.Story.Genre1(
                        id = it.genre.id,
                        title = it.genre.title
                    )
                )
            },
            type = type?.let {
                // A null type stays null rather than becoming an empty Type.
                com.io.voyceme.fragment.Story.Type(
                    id = it.id,
                    title = it.title
                )
            },
        )
    }
}
