package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce_chapter_comments_reaction"
 */
enum class voyce_chapter_comments_reaction_update_column(val rawValue: String) {
  /**
   * column name
   */
  comment_id("comment_id"),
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
  reaction("reaction"),
  /**
   * column name
   */
  user_id("user_id"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Has the same column set as the select_column type, and UNKNOWN__ is not listed.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reaction_update_column",
      listOf("comment_id", "created_at", "id", "reaction", "user_id")
    )

    /**
     * It never throws: any string not equal to one of the five raw values maps to UNKNOWN__.
     * UNKNOWN__ is also scanned, so its own raw value maps to itself.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reaction_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<voyce_chapter_comments_reaction_update_column> = arrayOf(
      comment_id,
      created_at,
      id,
      reaction,
      user_id
    )
  }
}
