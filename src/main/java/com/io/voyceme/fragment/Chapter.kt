/*
 * Holds one chapter as immutable nested data classes implementing Apollo's Fragment.Data, covering
 * its images, view and like counts, and an optional series with genres.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class Chapter(
    val id: Int,
    val title: String,
    val thumbnail: String?,
    val images: List<Image>,
    val views_aggregate: Views_aggregate,
    val likes_aggregate: Likes_aggregate,
    val series: Series?
) : Fragment.Data {
    data class Image(
        val image: String
    )

    /**
     * The aggregate is nullable, so a missing aggregate is a different case from a count of zero.
     */
    data class Views_aggregate(
        val aggregate: Aggregate?
    )

    data class Likes_aggregate(
        val aggregate: Aggregate1?
    )

    data class Series(
        val id: Int,
        val thumbnail: String?,
        val title: String,
        val genres: List<Genre>
    )

    data class Aggregate(
        val count: Int
    )

    data class Aggregate1(
        val count: Int
    )

    /**
     * Each genre entry may hold a null genre, so the entry count can exceed the number of usable
     * genre ids.
     */
    data class Genre(
        val genre: Genre1?
    )

    data class Genre1(
        val id: Int
    )
}
