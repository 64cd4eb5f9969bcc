/*
 * Holds one constraint name as a GraphQL enum so it can be sent or read as a typed value. Unlisted
 * strings read back as UNKNOWN__ rather than failing.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_sponsorships_configuration_constraint(val rawValue: String) {
  series_sponsorships_configuration_pkey("series_sponsorships_configuration_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_sponsorships_configuration_constraint",
        listOf(
          "series_sponsorships_configuration_pkey"
        )
    )

    /**
     * Returns the first constant whose rawValue equals the input, comparing whole strings with
     * case.
     */
    fun safeValueOf(rawValue: String): voyce_series_sponsorships_configuration_constraint {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_sponsorships_configuration_constraint> = arrayOf(
        series_sponsorships_configuration_pkey
    )
  }
}
