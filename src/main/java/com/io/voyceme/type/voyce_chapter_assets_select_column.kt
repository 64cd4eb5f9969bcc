package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce_chapter_assets"
 */
enum class voyce_chapter_assets_select_column(val rawValue: String) {
  /**
   * column name
   */
  chapter_effect_id("chapter_effect_id"),
  /**
   * column name
   */
  id("id"),
  /**
   * column name
   */
  order("order"),
  /**
   * column name
   */
  type_("type"),
  /**
   * column name
   */
  url("url"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists raw values only. UNKNOWN__ is left out here and from knownValues().
     */
    val type: EnumType = EnumType(
      "voyce_chapter_assets_select_column",
      listOf("chapter_effect_id", "id", "order", "type", "url")
    )

    /**
     * Matches on rawValue, not on the Kotlin name, so "type" gives type_ while "type_" or "Type"
     * gives UNKNOWN__. It never throws, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_assets_select_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_chapter_assets_select_column> = arrayOf(
      chapter_effect_id,
      id,
      order,
      type_,
      url
    )
  }
}
