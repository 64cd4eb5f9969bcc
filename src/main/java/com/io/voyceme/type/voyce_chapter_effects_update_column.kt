/*
 * Holds the voyce_chapter_effects_update_column GraphQL enum: nine constants whose rawValue
 * strings equal their names, plus UNKNOWN__ for strings outside that set. Its members match the
 * select-column enum name for name. The two types are still distinct, so a value of one cannot be
 * passed where the other is expected.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_effects_update_column(val rawValue: String) {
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
      "voyce_chapter_effects_update_column",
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

    /**
     * Uses an exact-match lookup: "end_x" gives end_x, while "endX" or "END_X" gives UNKNOWN__
     * rather than an exception.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_effects_update_column =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_effects_update_column> = arrayOf(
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
