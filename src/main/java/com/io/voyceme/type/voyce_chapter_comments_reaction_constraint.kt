package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce_chapter_comments_reaction"
 */
enum class voyce_chapter_comments_reaction_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  chapter_comments_reaction_comment_id_user_id_reaction_key("chapter_comments_reaction_comment_id_user_id_reaction_key"),
  /**
   * unique or primary key constraint
   */
  chapter_comments_reaction_pkey("chapter_comments_reaction_pkey"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists both constraint names in declaration order. UNKNOWN__ is omitted here and from
     * knownValues().
     */
    val type: EnumType = EnumType(
      "voyce_chapter_comments_reaction_constraint",
      listOf("chapter_comments_reaction_comment_id_user_id_reaction_key",
          "chapter_comments_reaction_pkey")
    )

    /**
     * Scans values() in declaration order and compares whole strings, so a prefix such as
     * "chapter_comments_reaction" matches neither key and yields UNKNOWN__. values() builds a
     * fresh array on every call.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_comments_reaction_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_chapter_comments_reaction_constraint> = arrayOf(
      chapter_comments_reaction_comment_id_user_id_reaction_key,
      chapter_comments_reaction_pkey
    )
  }
}
