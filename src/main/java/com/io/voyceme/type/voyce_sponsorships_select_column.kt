/*
 * Mirrors the schema enum voyce_sponsorships_select_column with nine column constants whose
 * rawValue equals their name. The companion's type carries the schema name and the same nine
 * strings, and safeValueOf maps a received string back to a constant.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_sponsorships_select_column(
  val rawValue: String,
) {
  amount("amount"),
  created_at("created_at"),
  id("id"),
  message("message"),
  series_id("series_id"),
  sponsored_user_id("sponsored_user_id"),
  sponsoring_user_id("sponsoring_user_id"),
  stripe_subscription("stripe_subscription"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_sponsorships_select_column",
      values = listOf("amount", "created_at", "id", "message", "series_id", "sponsored_user_id",
          "sponsoring_user_id", "stripe_subscription", "updated_at")
    )

    /**
     * Matching is by exact text, so an unlisted string like "amount " with a trailing space yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_sponsorships_select_column {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Returns the nine schema constants in declaration order, excluding UNKNOWN__.
     */
    fun knownValues(): Array<voyce_sponsorships_select_column> {
      return arrayOf(amount,created_at,id,message,series_id,sponsored_user_id,sponsoring_user_id,stripe_subscription,updated_at)
    }
  }
}
