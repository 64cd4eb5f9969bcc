/*
 * Mirrors the schema enum voyce_series_votes_select_column with four column constants. type
 * exposes the schema name and values, and safeValueOf resolves strings back to constants.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_votes_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  series_id("series_id"),
  user_id("user_id"),
  /**
   * Catch-all for strings outside the four listed. knownValues and type both omit it, so it never
   * appears as a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_series_votes_select_column",
      values = listOf("created_at", "id", "series_id", "user_id")
    )

    fun safeValueOf(rawValue: String): voyce_series_votes_select_column {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_votes_select_column> {
      return arrayOf(created_at,id,series_id,user_id)
    }
  }
}
