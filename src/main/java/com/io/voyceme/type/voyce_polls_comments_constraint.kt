/*
 * Wraps polls_comments_pkey, the single constraint name of the voyce_polls_comments_constraint
 * GraphQL enum, in a Kotlin constant, with UNKNOWN__ as the fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_comments_constraint(
  val rawValue: String
) {
  polls_comments_pkey("polls_comments_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_comments_constraint",
      listOf(
        "polls_comments_pkey"
          )
        )


    /**
     * Any string other than "polls_comments_pkey", compared case-sensitively, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_comments_constraint {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_polls_comments_constraint> {
      return arrayOf(
        polls_comments_pkey
          )
        }
      }
    }
