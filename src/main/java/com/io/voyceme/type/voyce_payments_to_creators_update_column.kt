/*
 * Maps the six strings of voyce_payments_to_creators_update_column to enum entries, and type and
 * knownValues both leave out UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_payments_to_creators_update_column(
    val rawValue: String
) {
  amount("amount"),
  created_at("created_at"),
  id("id"),
  stripe_id("stripe_id"),
  user_from_id("user_from_id"),
  user_to_id("user_to_id"),
  /**
   * Returned by safeValueOf for unmatched input, so an unlisted string such as "note" does not
   * throw.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_payments_to_creators_update_column",
        values = listOf("amount", "created_at", "id", "stripe_id", "user_from_id", "user_to_id")
    )

    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(amount,created_at,id,stripe_id,user_from_id,user_to_id)
  }
}
