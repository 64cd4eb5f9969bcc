/*
 * Maps the schema enum voyce_series_tags_update_column to Kotlin constants; safeValueOf resolves a
 * received string and falls back to UNKNOWN__ for any string not listed.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_tags_update_column(
  val rawValue: String,
) {
  id("id"),
  /**
   * The constant is name_ but its rawValue is "name", so serialize it with rawValue, not
   * Enum.name.
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_series_tags_update_column",
      values = listOf("id", "name")
    )

    fun safeValueOf(rawValue: String): voyce_series_tags_update_column {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_tags_update_column> {
      return arrayOf(id,name_)
    }
  }
}
