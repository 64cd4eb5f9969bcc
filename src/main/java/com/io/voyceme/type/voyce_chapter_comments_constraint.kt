package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce_chapter_comments"
 */
enum class voyce_chapter_comments_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  chapter_comments_pkey("chapter_comments_pkey"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the one known constraint. UNKNOWN__ is not part of it.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_constraint",
      listOf("chapter_comments_pkey")
    )

    /**
     * Any string other than "chapter_comments_pkey", including one that differs only in case,
     * yields UNKNOWN__. Nothing is thrown.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_chapter_comments_constraint> = arrayOf(
      chapter_comments_pkey
    )
  }
}
