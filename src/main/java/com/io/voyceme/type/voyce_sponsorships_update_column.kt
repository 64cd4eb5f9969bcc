/*
 * Mirrors voyce_sponsorships_update_column. It uses the same nine strings as the select-column
 * enum but is a distinct Kotlin type with its own EnumType descriptor and lookup.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_sponsorships_update_column(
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
    /**
     * This list matches the nine constants above and leaves out UNKNOWN__. A column added to the
     * enum needs its string added here and in knownValues too.
     */
    val type: EnumType = EnumType(
      name = "voyce_sponsorships_update_column",
      values = listOf("amount", "created_at", "id", "message", "series_id", "sponsored_user_id",
          "sponsoring_user_id", "stripe_subscription", "updated_at")
    )

    /**
     * Scans values(), a fresh array per call, comparing rawValue exactly. "updated_at" returns
     * updated_at, and the string "UNKNOWN__" also returns UNKNOWN__ because that constant is part
     * of the scan.
     */
    fun safeValueOf(rawValue: String): voyce_sponsorships_update_column {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_sponsorships_update_column> {
      return arrayOf(amount,created_at,id,message,series_id,sponsored_user_id,sponsoring_user_id,stripe_subscription,updated_at)
    }
  }
}
