/*
 * Wraps polls_reactions_pkey, the one constraint name of the voyce_polls_reactions_constraint
 * GraphQL enum, as a Kotlin constant alongside an UNKNOWN__ fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_reactions_constraint(
  val rawValue: String
) {
  polls_reactions_pkey("polls_reactions_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_reactions_constraint",
      listOf(
        "polls_reactions_pkey"
          )
        )


    /**
     * Exact, case-sensitive match: "polls_reactions_pkey" gives that constant, and every other
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_reactions_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_reactions_constraint> {
      return arrayOf(
        polls_reactions_pkey
          )
        }
      }
    }
