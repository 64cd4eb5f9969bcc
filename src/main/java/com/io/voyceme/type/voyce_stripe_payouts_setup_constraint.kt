/*
 * Converts between the raw strings of the GraphQL enum voyce_stripe_payouts_setup_constraint and
 * Kotlin entries. The companion's type lists the two schema values, and safeValueOf maps an
 * incoming string to an entry without throwing.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_stripe_payouts_setup_constraint(val rawValue: String)  {
  stripe_payouts_setup_pkey("stripe_payouts_setup_pkey"),
  stripe_payouts_setup_user_id_key("stripe_payouts_setup_user_id_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_stripe_payouts_setup_constraint", listOf(
        "stripe_payouts_setup_pkey",
        "stripe_payouts_setup_user_id_key"
      ))

    fun safeValueOf(rawValue: String): voyce_stripe_payouts_setup_constraint {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      // Matching is exact and case-sensitive, so a string like "STRIPE_PAYOUTS_SETUP_PKEY" also
      // ends up here.
      return UNKNOWN__
    }
    fun knownValues(): Array<voyce_stripe_payouts_setup_constraint> {
			return arrayOf(
          stripe_payouts_setup_pkey,
					stripe_payouts_setup_user_id_key
      )
    }
  }
}
