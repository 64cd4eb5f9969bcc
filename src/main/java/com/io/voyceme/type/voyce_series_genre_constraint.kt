/*
 * Pairs the one constraint name pk_series_genre with a Kotlin constant. type and knownValues hold
 * only that name, and safeValueOf maps every other string to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_genre_constraint(val rawValue: String) {
  pk_series_genre("pk_series_genre"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_genre_constraint",
        listOf(
          "pk_series_genre"
        )
    )

    /**
     * Matching is exact, so "PK_SERIES_GENRE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_series_genre_constraint {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_genre_constraint> = arrayOf(
        pk_series_genre
    )
  }
}
