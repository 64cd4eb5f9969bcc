/*
 * Represents the two known strings of voyce_polls_answers_constraint as enum entries, with
 * UNKNOWN__ for any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_answers_constraint(
    val rawValue: String
) {
  polls_answers_pkey("polls_answers_pkey"),
  polls_answers_poll_id_order_key("polls_answers_poll_id_order_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        name = "voyce_polls_answers_constraint",
        values = listOf("polls_answers_pkey", "polls_answers_poll_id_order_key")
    )

    /**
     * Returns the first entry whose rawValue equals the input exactly, and since the rawValues are
     * distinct, at most one can match.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(polls_answers_pkey,polls_answers_poll_id_order_key)
  }
}
