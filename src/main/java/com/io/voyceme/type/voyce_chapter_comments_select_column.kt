/*
 * Maps each raw string of the voyce_chapter_comments_select_column GraphQL enum to a Kotlin
 * constant and back through rawValue, with UNKNOWN__ as the catch-all for any string this enum
 * does not list. The companion keeps three parallel views of the known values: the EnumType schema
 * description, safeValueOf for decoding and knownValues for listing. All three must name the same
 * thirteen columns, so a column added to one has to be added to the other two.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_comments_select_column(val rawValue: String) {
  /**
   * column name
   */
  animated_image("animated_image"),
  /**
   * column name
   */
  attachment_url("attachment_url"),
  /**
   * column name
   */
  chapter_id("chapter_id"),
  /**
   * column name
   */
  comment("comment"),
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
  last_reacted_at("last_reacted_at"),
  /**
   * column name
   */
  last_reaction_count("last_reaction_count"),
  /**
   * column name
   */
  original_comment_id("original_comment_id"),
  /**
   * column name
   */
  reaction_count("reaction_count"),
  /**
   * column name
   */
  replies_count("replies_count"),
  /**
   * column name
   */
  series_id("series_id"),
  /**
   * column name
   */
  user_id("user_id"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "voyce_chapter_comments_select_column",
      listOf(
        "animated_image",
        "attachment_url",
        "chapter_id",
        "comment",
        "created_at",
        "id",
        "last_reacted_at",
        "last_reaction_count",
        "original_comment_id",
        "reaction_count",
        "replies_count",
        "series_id",
        "user_id"
      )
    )

    /**
     * Scans values() in declaration order with an exact, case-sensitive comparison. A string such
     * as "reply_count" or "User_id" therefore falls through to UNKNOWN__ instead of throwing, as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_select_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_comments_select_column> = arrayOf(
      animated_image,
      attachment_url,
      chapter_id,
      comment,
      created_at,
      id,
      last_reacted_at,
      last_reaction_count,
      original_comment_id,
      reaction_count,
      replies_count,
      series_id,
      user_id
    )
  }
}
