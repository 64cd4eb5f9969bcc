/*
 * Lists the two constraint names of the GraphQL enum voyce_polls_votes_constraint. safeValueOf
 * maps a raw name to a constant and returns UNKNOWN__ on no match, while knownValues and
 * type.values both omit UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_votes_constraint(val rawValue: String) {

  polls_votes_pkey("polls_votes_pkey"),

  polls_votes_poll_id_user_id_key("polls_votes_poll_id_user_id_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_votes_constraint",
      values = listOf("polls_votes_pkey", "polls_votes_poll_id_user_id_key")
    )
    fun safeValueOf(rawValue: String): voyce_polls_votes_constraint = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<voyce_polls_votes_constraint> = arrayOf(polls_votes_pkey,
        polls_votes_poll_id_user_id_key, )
  }
}
