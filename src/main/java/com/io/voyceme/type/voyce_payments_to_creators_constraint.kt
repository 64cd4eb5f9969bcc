/*
 * Represents the single known string of voyce_payments_to_creators_constraint, plus UNKNOWN__ for
 * anything else.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_payments_to_creators_constraint(
    val rawValue: String
) {
  payments_to_creators_pkey("payments_to_creators_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_payments_to_creators_constraint",
        values = listOf("payments_to_creators_pkey")
    )

    /**
     * Any input other than "payments_to_creators_pkey" or "UNKNOWN__" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(payments_to_creators_pkey)
  }
}
