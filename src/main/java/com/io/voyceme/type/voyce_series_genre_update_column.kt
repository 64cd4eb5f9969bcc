/*
 * Holds four column names as a GraphQL enum, keeping each server string in rawValue. safeValueOf
 * maps strings back to constants, and unlisted strings become UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_genre_update_column(val rawValue: String) {
  created_at("created_at"),
  genre_id("genre_id"),
  id("id"),
  series_id("series_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_genre_update_column",
        listOf(
          "created_at",
          "genre_id",
          "id",
          "series_id"
        )
    )

    /**
     * Checks all five constants in turn. Only whole strings match, so "series" alone returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_series_genre_update_column {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_genre_update_column> = arrayOf(
        created_at,
        genre_id,
        id,
        series_id
    )
  }
}
