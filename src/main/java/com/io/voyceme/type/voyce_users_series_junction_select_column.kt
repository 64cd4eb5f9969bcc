/*
 * Gives the three schema values of voyce_users_series_junction_select_column as Kotlin entries.
 * safeValueOf reads raw strings back into entries, and knownValues returns the three without the
 * fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_series_junction_select_column(val rawValue: String)  {
  id("id"),
  series_id("series_id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_users_series_junction_select_column", listOf(
        "id",
        "series_id",
        "user_id"
      ))

    /**
     * An unmatched input returns UNKNOWN__ rather than throwing. For example, "series_id" returns
     * series_id and "seriesId" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_users_series_junction_select_column {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_users_series_junction_select_column> {
			return arrayOf(
          id,
					series_id,
					user_id
      )
    }
  }
}
