package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce_chapter_assets"
 */
enum class voyce_chapter_assets_update_column(val rawValue: String) {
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
     * Has the same five raw values as knownValues(), with no entry for UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "voyce_chapter_assets_update_column",
      listOf("chapter_effect_id", "id", "order", "type", "url")
    )

    /**
     * The match is exact and case-sensitive on rawValue: "type" yields type_, and "type_" yields
     * UNKNOWN__. Unmatched input falls back instead of throwing.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_assets_update_column {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_chapter_assets_update_column> = arrayOf(
      chapter_effect_id,
      id,
      order,
      type_,
      url
    )
  }
}
