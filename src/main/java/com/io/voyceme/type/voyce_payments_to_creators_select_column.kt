/*
 * Maps the six strings of voyce_payments_to_creators_select_column to enum entries, each storing
 * its text in rawValue.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_payments_to_creators_select_column(
    val rawValue: String
) {
  amount("amount"),
  created_at("created_at"),
  id("id"),
  stripe_id("stripe_id"),
  user_from_id("user_from_id"),
  user_to_id("user_to_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_payments_to_creators_select_column",
        values = listOf("amount", "created_at", "id", "stripe_id", "user_from_id", "user_to_id")
    )

    /**
     * Matches on rawValue, not on the entry name, so renaming an entry keeps parsing intact while
     * changing rawValue breaks it.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(amount,created_at,id,stripe_id,user_from_id,user_to_id)
  }
}
