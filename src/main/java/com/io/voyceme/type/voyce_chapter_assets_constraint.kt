package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce_chapter_assets"
 */
enum class voyce_chapter_assets_constraint(
  val rawValue: String,
) {
  /**
   * unique or primary key constraint
   */
  chapter_assets_pkey("chapter_assets_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only chapter_assets_pkey is listed; UNKNOWN__ is left out.
     */
    val type: EnumType =
        EnumType("voyce_chapter_assets_constraint", listOf("chapter_assets_pkey"))

    /**
     * Any other string, even a constraint name from another table, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_assets_constraint = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Always just chapter_assets_pkey.
     */
    fun knownValues() = voyce_chapter_assets_constraint.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
