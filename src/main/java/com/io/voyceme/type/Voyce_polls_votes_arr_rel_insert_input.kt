/*
 * Input carrying a required list of Voyce_polls_votes_insert_input values plus an on_conflict rule
 * that is Absent by default.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_votes_arr_rel_insert_input(
  val data: List<Voyce_polls_votes_insert_input>,
  val on_conflict: Optional<Voyce_polls_votes_on_conflict?> = Optional.Absent
)
