/*
 * Wraps the polls_pkey constraint of the voyce_polls_constraint GraphQL enum as a Kotlin constant,
 * with safeValueOf returning UNKNOWN__ for any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_constraint(
  val rawValue: String
) {
  polls_pkey("polls_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_constraint",
      listOf(
        "polls_pkey"
          )
        )


    fun safeValueOf(rawValue: String): voyce_polls_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns only polls_pkey, since UNKNOWN__ is not in type.
     */
    fun knownValues(): Array<voyce_polls_constraint> {
      return arrayOf(
        polls_pkey
          )
        }
      }
    }
