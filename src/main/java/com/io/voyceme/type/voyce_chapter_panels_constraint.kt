package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "chapter_panels"
 */
enum class voyce_chapter_panels_constraint(
  val rawValue: String
) {
  /**
   * unique or primary key constraint
   */
  chapter_panels_pkey("chapter_panels_pkey"),
  /**
   * An enum value that wasn't recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The table lists a single constraint, its primary key. UNKNOWN__ is excluded.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_panels_constraint", listOf("chapter_panels_pkey")
    )

    /**
     * Finds the enum value with the [rawValue], or [UNKNOWN__] if none found.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_panels_constraint = values().find {
      // Only the exact string "chapter_panels_pkey" matches. Anything else, including "", returns
      // UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * An array of the known (not [UNKNOWN__]) values
     */
    fun knownValues(): Array<voyce_chapter_panels_constraint> = arrayOf(chapter_panels_pkey)
  }
}
