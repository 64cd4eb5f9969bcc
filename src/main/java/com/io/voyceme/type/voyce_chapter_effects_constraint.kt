/*
 * Wraps the voyce_chapter_effects_constraint GraphQL enum, whose only known value is
 * chapter_effects_pkey. Any other raw string decoded through safeValueOf becomes UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_effects_constraint(val rawValue: String) {
  /**
   * unique or primary key constraint
   */
  chapter_effects_pkey("chapter_effects_pkey"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "voyce_chapter_effects_constraint",
      listOf(
        "chapter_effects_pkey"
      )
    )

    /**
     * Does a linear scan over two constants; any input other than "chapter_effects_pkey" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_effects_constraint =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_effects_constraint> = arrayOf(
      chapter_effects_pkey
    )
  }
}
