/*
 * Maps the two raw strings of the GraphQL enum voyce_users_series_junction_constraint to Kotlin
 * entries. The companion's type lists both, and safeValueOf returns UNKNOWN__ for anything else.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_series_junction_constraint(val rawValue: String)  {
  users_series_junction_id_key("users_series_junction_id_key"),
  users_series_junction_pkey("users_series_junction_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_users_series_junction_constraint", listOf(
        "users_series_junction_id_key",
        "users_series_junction_pkey"
      ))

    /**
     * An empty string matches no rawValue and also returns UNKNOWN__. The scan is linear, but
     * there are only three entries.
     */
    fun safeValueOf(rawValue: String): voyce_users_series_junction_constraint {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_users_series_junction_constraint> {
			return arrayOf(
          users_series_junction_id_key,
					users_series_junction_pkey
      )
    }
  }
}
