/*
 * Lists four column names as a GraphQL enum, with each constant's rawValue equal to its own name.
 * UNKNOWN__ covers any string outside that list.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_genre_select_column(val rawValue: String) {
  created_at("created_at"),
  genre_id("genre_id"),
  id("id"),
  series_id("series_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list follows the declaration order, matches knownValues, and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "voyce_series_genre_select_column",
        listOf(
          "created_at",
          "genre_id",
          "id",
          "series_id"
        )
    )

    fun safeValueOf(rawValue: String): voyce_series_genre_select_column {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_genre_select_column> = arrayOf(
        created_at,
        genre_id,
        id,
        series_id
    )
  }
}
