/*
 * Wraps the single constraint pk_series_subscription as a GraphQL enum. UNKNOWN__ stands in for
 * any string not in its one-item list.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_series_subscription_constraint(val rawValue: String) {
  pk_series_subscription("pk_series_subscription"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_series_subscription_constraint",
        listOf(
          "pk_series_subscription"
        )
    )

    fun safeValueOf(rawValue: String): voyce_series_subscription_constraint {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      // Reached when no constant matched, including for an empty string, so this lookup never
      // throws.
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_series_subscription_constraint> = arrayOf(
        pk_series_subscription
    )
  }
}
