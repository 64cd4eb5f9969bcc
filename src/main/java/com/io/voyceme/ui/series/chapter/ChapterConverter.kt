/*
 * Turns a Chapter fragment into a MyChapter, choosing a thumbnail and flattening view and like
 * counts.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.fragment.Chapter

object ChapterConverter {
    fun fromChapters(c: Chapter, number: Int? = null): MyChapter {
        val id = c.id
        val title = c.title
        // Falls back to the first image, then to the series thumbnail
        val thumbnail = if (c.thumbnail != null) {
            c.thumbnail
        } else {
            // An empty image list gives null here, so the series thumbnail is used, and that may
            // itself be null.
            val first = c.images.firstOrNull()
            if (first?.image != null) {
                first.image
            } else {
                c.series?.thumbnail
            }
        }

        // A missing aggregate counts as 0.
        val views = c.views_aggregate.aggregate?.count ?: 0

        val likes = c.likes_aggregate.aggregate?.count ?: 0

        return MyChapter(
            id,
            title,
            thumbnail,
            views,
            likes,
            c.series,
            number
        )
    }
}
