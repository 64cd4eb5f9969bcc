/*
 * Wraps the five column names of voyce_polls_votes_select_column as constants. type carries the
 * schema name and values for Apollo, and knownValues returns the same five in the same order.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_votes_select_column(val rawValue: String) {
  answer_id("answer_id"),
  created_at("created_at"),
  id("id"),
  poll_id("poll_id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_votes_select_column",
      values = listOf("answer_id", "created_at", "id", "poll_id", "user_id")
    )
    /**
     * Case-sensitive lookup: "poll_id" gives poll_id, and "pollId" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_votes_select_column = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<voyce_polls_votes_select_column> = arrayOf(answer_id, created_at, id,
        poll_id, user_id, )
  }
}
