/*
 * Lists sixteen column names as a GraphQL enum and pairs each Kotlin constant with its wire
 * string. The companion's type and knownValues both hold those sixteen names and leave out
 * UNKNOWN__. safeValueOf turns a string read from a response back into a constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf compares rawValue, not the constant's name.
 */
enum class voyce_posts_update_column(val rawValue: String) {
  comments_count("comments_count"),
  created_at("created_at"),
  giphy_url("giphy_url"),
  id("id"),
  image_url("image_url"),
  last_activity_date("last_activity_date"),
  likes_count("likes_count"),
  outdated("outdated"),
  popularity("popularity"),
  popularity_weekly("popularity_weekly"),
  reactions_count("reactions_count"),
  spoiler("spoiler"),
  text("text"),
  total_popularity("total_popularity"),
  user_id("user_id"),
  video_url("video_url"),
  /**
   * Not a schema value: it stands for any string missing from the list above, which is why it is
   * absent from type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_posts_update_column",
        listOf(
          "comments_count",
          "created_at",
          "giphy_url",
          "id",
          "image_url",
          "last_activity_date",
          "likes_count",
          "outdated",
          "popularity",
          "popularity_weekly",
          "reactions_count",
          "spoiler",
          "text",
          "total_popularity",
          "user_id",
          "video_url"
        )
    )

    /**
     * Scans values() in declaration order, so the cost grows with the number of constants. A blank
     * or unlisted string falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_posts_update_column {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_posts_update_column> = arrayOf(
        comments_count,
        created_at,
        giphy_url,
        id,
        image_url,
        last_activity_date,
        likes_count,
        outdated,
        popularity,
        popularity_weekly,
        reactions_count,
        spoiler,
        text,
        total_popularity,
        user_id,
        video_url
    )
  }
}
