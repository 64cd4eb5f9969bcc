/*
 * Decodes and encodes the raw strings of the voyce_chapter_comments_update_column GraphQL enum.
 * Its thirteen constants carry the same raw values as the select-column enum, yet they form a
 * separate type. Any string not listed maps to UNKNOWN__. That constant is left out of both the
 * EnumType value list and knownValues, so neither reports it as a real column.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_comments_update_column(val rawValue: String) {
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
      "voyce_chapter_comments_update_column",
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
     * Returns the first constant whose rawValue equals the input exactly. For example, "comment"
     * yields comment, while "Comment" or an empty string yields UNKNOWN__. Decoding therefore
     * never fails on a column that is not listed here.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_update_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_comments_update_column> = arrayOf(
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
