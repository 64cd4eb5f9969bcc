/*
 * Represents the schema enum voyce_series_votes_constraint, whose two values are constraint names.
 * safeValueOf maps a received name to its constant and yields UNKNOWN__ for anything else.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_votes_constraint(
  val rawValue: String,
) {
  series_votes_pkey("series_votes_pkey"),
  series_votes_series_id_user_id_key("series_votes_series_id_user_id_key"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_series_votes_constraint",
      values = listOf("series_votes_pkey", "series_votes_series_id_user_id_key")
    )

    /**
     * Compares exactly and case-sensitively against rawValue: "series_votes_pkey" returns
     * series_votes_pkey, and any unlisted string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_series_votes_constraint {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_votes_constraint> {
      return arrayOf(series_votes_pkey,series_votes_series_id_user_id_key)
    }
  }
}
