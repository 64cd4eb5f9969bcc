/*
 * Enumerates fifteen chapter panel column names as constants whose rawValue equals the constant
 * name, plus UNKNOWN__ for unrecognised strings. safeValueOf parses a string into a constant,
 * while type and knownValues expose only the fifteen real names.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_panels_update_column(val rawValue: String) {
  chapter_id("chapter_id"),
  comments_count("comments_count"),
  created_at("created_at"),
  id("id"),
  image("image"),
  image_id("image_id"),
  last_activity_date("last_activity_date"),
  likes_count("likes_count"),
  outdated("outdated"),
  popularity("popularity"),
  popularity_weekly("popularity_weekly"),
  reactions_count("reactions_count"),
  series_id("series_id"),
  spoiler("spoiler"),
  total_popularity("total_popularity"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * This list, the constants and knownValues share the same order and membership, so adding a
     * column means editing all three.
     */
    val type: EnumType = EnumType(
      name = "voyce_chapter_panels_update_column",
      values = listOf(
        "chapter_id",
        "comments_count",
        "created_at",
        "id",
        "image",
        "image_id",
        "last_activity_date",
        "likes_count",
        "outdated",
        "popularity",
        "popularity_weekly",
        "reactions_count",
        "series_id",
        "spoiler",
        "total_popularity"
      )
    )

    /**
     * Searches linearly over all sixteen constants, UNKNOWN__ included: "likes_count" returns
     * likes_count, while "likes" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_panels_update_column = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_panels_update_column> = arrayOf(
      chapter_id,
      comments_count,
      created_at,
      id,
      image,
      image_id,
      last_activity_date,
      likes_count,
      outdated,
      popularity,
      popularity_weekly,
      reactions_count,
      series_id,
      spoiler,
      total_popularity
    )
  }
}
