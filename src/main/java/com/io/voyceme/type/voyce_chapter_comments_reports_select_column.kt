package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce_chapter_comments_reports"
 */
enum class voyce_chapter_comments_reports_select_column(val rawValue: String) {
  /**
   * column name
   */
  comment_id("comment_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  message("message"),
  /**
   * column name
   */
  type_id("type_id"),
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
     * Raw values here equal the Kotlin names, but lookups still go through rawValue.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reports_select_column",
      listOf("comment_id", "id", "message", "type_id", "user_id")
    )

    /**
     * Returns UNKNOWN__ for any unmatched string instead of throwing. Matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reports_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Keeps the same order as the EnumType list. values() would add UNKNOWN__ as a sixth entry.
     */
    fun knownValues(): Array<voyce_chapter_comments_reports_select_column> = arrayOf(
      comment_id,
      id,
      message,
      type_id,
      user_id
    )
  }
}
