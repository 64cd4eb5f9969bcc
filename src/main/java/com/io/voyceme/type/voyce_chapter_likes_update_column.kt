package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "chapter_likes"
 */
enum class voyce_chapter_likes_update_column(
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
     * Holds the same six names as the select-column enum. The two are separate types, so a change
     * to one list does not carry over to the other.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_likes_update_column", listOf("chapter_id", "created_at", "id", "is_poll_like", "series_id",
      "user_id")
    )

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_likes_update_column = values().find {
      // Lookup never throws. Unknown or empty input returns UNKNOWN__, which is absent from the
      // schema list above.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues(): Array<voyce_chapter_likes_update_column> = arrayOf(chapter_id, created_at, id, is_poll_like, series_id, user_id)
  }
}
