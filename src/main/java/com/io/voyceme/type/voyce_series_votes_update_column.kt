/*
 * Mirrors voyce_series_votes_update_column. Its four constants match those of the select-column
 * enum but form a separate type, so the two are not interchangeable where a parameter names one of
 * them.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_votes_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  series_id("series_id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_series_votes_update_column",
      values = listOf("created_at", "id", "series_id", "user_id")
    )

    /**
     * A miss, such as "series" or "Series_id", falls through the loop and returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): voyce_series_votes_update_column {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_votes_update_column> {
      return arrayOf(created_at,id,series_id,user_id)
    }
  }
}
