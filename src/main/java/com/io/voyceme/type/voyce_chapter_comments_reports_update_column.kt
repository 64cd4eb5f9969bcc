package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce_chapter_comments_reports"
 */
enum class voyce_chapter_comments_reports_update_column(val rawValue: String) {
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
     * Lists five column names, with UNKNOWN__ absent.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reports_update_column",
      listOf("comment_id", "id", "message", "type_id", "user_id")
    )

    /**
     * Unmatched strings such as "Message" or "report_id" resolve to UNKNOWN__, where valueOf would
     * throw.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reports_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so the size is five while values() has six.
     */
    fun knownValues(): Array<voyce_chapter_comments_reports_update_column> = arrayOf(
      comment_id,
      id,
      message,
      type_id,
      user_id
    )
  }
}
