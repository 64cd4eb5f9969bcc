package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "chapter_panels"
 */
enum class voyce_chapter_panels_select_column(
  val rawValue: String
) {
  /**
   * column name
   */
  chapter_id("chapter_id"),

  /**
   * column name
   */
  comments_count("comments_count"),

  /**
   * column name
   */
  created_at("created_at"),

  /**
   * column name
   */
  id("id"),

  /**
   * column name
   */
  image("image"),

  /**
   * column name
   */
  image_id("image_id"),

  /**
   * column name
   */
  last_activity_date("last_activity_date"),

  /**
   * column name
   */
  likes_count("likes_count"),

  /**
   * column name
   */
  outdated("outdated"),

  /**
   * column name
   */
  popularity("popularity"),

  /**
   * column name
   */
  popularity_weekly("popularity_weekly"),

  /**
   * column name
   */
  reactions_count("reactions_count"),

  /**
   * column name
   */
  series_id("series_id"),

  /**
   * column name
   */
  spoiler("spoiler"),

  /**
   * column name
   */
  total_popularity("total_popularity"),
  /**
   * An enum value that wasn't recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Fifteen names in the same order as the constants and knownValues(). UNKNOWN__ is left out,
     * so it never appears as a schema value.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_panels_select_column", listOf("chapter_id", "comments_count", "created_at", "id", "image",
      "image_id", "last_activity_date", "likes_count", "outdated", "popularity", "popularity_weekly",
      "reactions_count", "series_id", "spoiler", "total_popularity")
    )

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_panels_select_column = values().find {
      // Searches all sixteen constants, UNKNOWN__ included, and values() allocates a new array on
      // each call. For example, "likes_count" gives likes_count, while "likesCount" gives
      // UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues(): Array<voyce_chapter_panels_select_column> = arrayOf(chapter_id, comments_count, created_at,
        id, image, image_id, last_activity_date, likes_count, outdated, popularity, popularity_weekly,
        reactions_count, series_id, spoiler, total_popularity)
  }
}
