package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce_chapter_comments_reaction"
 */
enum class voyce_chapter_comments_reaction_select_column(val rawValue: String) {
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
     * Mirrors knownValues(): five column names, with UNKNOWN__ excluded.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reaction_select_column",
      listOf("comment_id", "created_at", "id", "reaction", "user_id")
    )

    /**
     * This is a linear scan with exact string equality. A name with extra whitespace, such as
     * "user_id ", returns UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reaction_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Has five entries. values() would return six, the last being UNKNOWN__.
     */
    fun knownValues(): Array<voyce_chapter_comments_reaction_select_column> = arrayOf(
      comment_id,
      created_at,
      id,
      reaction,
      user_id
    )
  }
}
