/*
 * Wraps the schema enum voyce_sponsorships_constraint, which has the single value
 * sponsorships_pkey, plus the UNKNOWN__ fallback that safeValueOf returns for any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_sponsorships_constraint(
  val rawValue: String,
) {
  sponsorships_pkey("sponsorships_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_sponsorships_constraint",
      values = listOf("sponsorships_pkey")
    )

    fun safeValueOf(rawValue: String): voyce_sponsorships_constraint {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_sponsorships_constraint> {
      // Has one element, because UNKNOWN__ is left out.
      return arrayOf(sponsorships_pkey)
    }
  }
}
