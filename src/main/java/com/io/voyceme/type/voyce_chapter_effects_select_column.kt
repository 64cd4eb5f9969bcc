/*
 * Converts between the nine raw column names of the voyce_chapter_effects_select_column GraphQL
 * enum and Kotlin constants, falling back to UNKNOWN__ for anything else. The EnumType list, the
 * constant declarations and knownValues repeat the same nine names in the same order. A column
 * added to one of them must therefore be added to the other two.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_effects_select_column(val rawValue: String) {
  /**
   * column name
   */
  animation_offset("animation_offset"),
  /**
   * column name
   */
  chapter_id("chapter_id"),
  /**
   * column name
   */
  chapter_img_id("chapter_img_id"),
  /**
   * column name
   */
  duration("duration"),
  /**
   * column name
   */
  effect_type("effect_type"),
  /**
   * column name
   */
  end_x("end_x"),
  /**
   * column name
   */
  end_y("end_y"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  strength("strength"),
  /**
   * An enum value representing unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "voyce_chapter_effects_select_column",
      listOf(
        "animation_offset",
        "chapter_id",
        "chapter_img_id",
        "duration",
        "effect_type",
        "end_x",
        "end_y",
        "id",
        "strength"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_effects_select_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a fresh array of the nine real columns without UNKNOWN__, unlike values(), which
     * holds ten.
     */
    fun knownValues(): Array<voyce_chapter_effects_select_column> = arrayOf(
      animation_offset,
      chapter_id,
      chapter_img_id,
      duration,
      effect_type,
      end_x,
      end_y,
      id,
      strength
    )
  }
}
