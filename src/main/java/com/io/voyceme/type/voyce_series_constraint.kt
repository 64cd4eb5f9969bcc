/*
 * Names the single constraint pk_series as a GraphQL enum. UNKNOWN__ catches any string that is
 * not pk_series.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_constraint(val rawValue: String) {
  pk_series("pk_series"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_constraint",
        listOf(
          "pk_series"
        )
    )

    /**
     * The literal string "UNKNOWN__" also matches, and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_series_constraint {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_constraint> = arrayOf(
        pk_series
    )
  }
}
