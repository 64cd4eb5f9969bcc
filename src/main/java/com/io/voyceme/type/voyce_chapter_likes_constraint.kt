package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "chapter_likes"
 */
enum class voyce_chapter_likes_constraint(
  val rawValue: String
) {
  /**
   * unique or primary key constraint
   */
  chapter_likes_id_key("chapter_likes_id_key"),

  /**
   * unique or primary key constraint
   */
  chapter_likes_pkey("chapter_likes_pkey"),
  /**
   * An enum value that wasn't recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the names the schema knows. UNKNOWN__ is left out, so it is never offered as a
     * valid constraint.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_likes_constraint", listOf("chapter_likes_id_key", "chapter_likes_pkey")
    )

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_likes_constraint = values().find {
      // The match is exact and case-sensitive. "CHAPTER_LIKES_PKEY" yields UNKNOWN__ instead of
      // throwing as valueOf would.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues(): Array<voyce_chapter_likes_constraint> = arrayOf(chapter_likes_id_key, chapter_likes_pkey)
  }
}
