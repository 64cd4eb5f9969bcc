package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce_chapter_comments_reports"
 */
enum class voyce_chapter_comments_reports_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  chapter_comments_reports_pkey("chapter_comments_reports_pkey"),
  /**
   * unique or primary key constraint
   */
  chapter_comments_reports_user_id_comment_id_key("chapter_comments_reports_user_id_comment_id_key"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Has two constraint names with the pkey first. UNKNOWN__ is not included.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reports_constraint",
      listOf("chapter_comments_reports_pkey",
          "chapter_comments_reports_user_id_comment_id_key")
    )

    /**
     * Needs an exact match of the full name. The key with its columns in another order, such as
     * "chapter_comments_reports_comment_id_user_id_key", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reports_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Keeps declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<voyce_chapter_comments_reports_constraint> = arrayOf(
      chapter_comments_reports_pkey,
      chapter_comments_reports_user_id_comment_id_key
    )
  }
}
