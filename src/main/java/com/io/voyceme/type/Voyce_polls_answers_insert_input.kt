/*
 * Carries the values for inserting one poll answer; any field left Absent is not sent at all.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * poll and polls_votes take nested insert inputs for related rows.
 */
data class Voyce_polls_answers_insert_input (
  val id: Optional<Int?> = Optional.Absent,
  val image: Optional<String?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val poll: Optional<Voyce_polls_obj_rel_insert_input?> = Optional.Absent,
  val poll_id: Optional<Int?> = Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_arr_rel_insert_input?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val votes_count: Optional<Int?> = Optional.Absent
)
