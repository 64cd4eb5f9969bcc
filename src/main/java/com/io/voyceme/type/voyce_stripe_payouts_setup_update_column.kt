/*
 * Gives the five schema values of voyce_stripe_payouts_setup_update_column as Kotlin entries, with
 * UNKNOWN__ as a catch-all. The companion's type holds those five names for Apollo, and
 * safeValueOf resolves raw strings against every entry's rawValue.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_stripe_payouts_setup_update_column(val rawValue: String)  {
  completed_stripe_onboarding("completed_stripe_onboarding"),
  cut("cut"),
  id("id"),
  stripe_account_id("stripe_account_id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("voyce_stripe_payouts_setup_update_column", listOf(
        "completed_stripe_onboarding",
        "cut",
        "id",
        "stripe_account_id",
        "user_id"
      ))

    fun safeValueOf(rawValue: String): voyce_stripe_payouts_setup_update_column {
            for (value in values()) {
        if (value.rawValue == rawValue)
          return value
      }
      return UNKNOWN__
    }
    /**
     * Leaves out UNKNOWN__, so the array matches the list given to type, in the same order: five
     * entries.
     */
    fun knownValues(): Array<voyce_stripe_payouts_setup_update_column> {
			return arrayOf(
          completed_stripe_onboarding,
					cut,
					id,
					stripe_account_id,
					user_id
      )
    }
  }
}
