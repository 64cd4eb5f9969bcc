package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "chapter_likes"
 */
enum class voyce_chapter_likes_select_column(
  val rawValue: String
) {
  /**
   * column name
   */
  chapter_id("chapter_id"),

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
  is_poll_like("is_poll_like"),

  /**
   * column name
   */
  series_id("series_id"),

  /**
   * column name
   */
  user_id("user_id"),
  /**
   * An enum value that wasn't recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Six column names that mirror the constants, minus UNKNOWN__. A name the server adds without
     * a matching constant decodes as UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_likes_select_column", listOf("chapter_id", "created_at", "id", "is_poll_like", "series_id",
      "user_id")
    )

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_likes_select_column = values().find {
      // Scans values() linearly on every call. An unmatched or misspelled name such as "userId"
      // falls back to UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues(): Array<voyce_chapter_likes_select_column> = arrayOf(chapter_id, created_at, id, is_poll_like, series_id, user_id)
  }
}
