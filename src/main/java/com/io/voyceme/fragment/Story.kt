/*
 * Holds the Story fragment's fields as immutable data, with nested classes for each sub-object.
 * Several counts and flags are typed Any?, so readers must cast them before use.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment

data class Story(
  val id: Int,
  val frequency: String?,
  val frequency_mask: Int?,
  val back_image: String?,
  val front_image: String?,
  val chapter_count: Int?,
  val updated_at: Any?,
  val followers_aggregate: Followers_aggregate,
  val likes_count: Likes_count?,
  val views_counts: Views_counts?,
  val title: String,
  val thumbnail: String?,
  val animated_cover_image: String?,
  val cover_image: String?,
  val cover_image_mobile: String?,
  val is_original: Any?,
  val genres: List<Genre>,
  val type: Type?
) : Fragment.Data {
  /**
   * The follower total sits two levels down, at followers_aggregate.aggregate?.count, and is null
   * when aggregate is absent.
   */
  data class Followers_aggregate(
    val aggregate: Aggregate?
  )

  data class Likes_count(
    val count: Any?
  )

  data class Views_counts(
    val count: Any?
  )

  /**
   * Each list entry wraps a nullable Genre1, so a non-empty genres list can still hold null
   * genres.
   */
  data class Genre(
    val genre: Genre1?
  )

  data class Type(
    val id: Int,
    val title: String
  )

  data class Aggregate(
    val count: Int
  )

  data class Genre1(
    val id: Int,
    val title: String
  )
}
