/*
 * Holds one hot panel's GraphQL fragment data as immutable records, nesting its series, optional
 * author and chapter.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Both timestamps are typed Any, and the three counts may be null while both popularity fields may
 * not.
 */
data class PlazaHotPanel(
  val id: Int,
  val created_at: Any,
  val popularity: Int,
  val total_popularity: Int,
  val last_activity_date: Any,
  val likes_count: Int?,
  val reactions_count: Int?,
  val comments_count: Int?,
  val image: String,
  val spoiler: Boolean,
  val series: Series,
  val chapter: Chapter,
) : Fragment.Data {
  /**
   * A series may have no author.
   */
  data class Series(
    val id: Int,
    val title: String,
    val author: Author?,
  )

  data class Author(
    val id: Int,
    val avatar: String?,
    val username: String,
  )

  data class Chapter(
    val id: Int,
    val title: String,
  )
}
