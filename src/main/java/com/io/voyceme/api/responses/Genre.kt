/*
 * Wraps a genre's TitleModel and converts it into the Story fragment's two-level genre wrapper.
 */
package com.io.voyceme.api.responses

data class Genre(
    val genre: TitleModel
){
    fun toStoryGenre() : com.io.voyceme.fragment.Story.Genre{
        return  com.io.voyceme.fragment.Story.Genre(
            genre = com.io.voyceme.fragment.Story.Genre1(
                id = genre.id,
                title = genre.title
            )
        )
    }
}
