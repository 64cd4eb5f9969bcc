/*
 * Holds the column values for inserting one poll vote, with poll, answer and user optionally given
 * as nested related-record inputs.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * created_at takes Any?, so its value is not type-checked here.
 */
data class Voyce_polls_votes_insert_input(
  val answer_id: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val poll: Optional<Voyce_polls_obj_rel_insert_input?> = Optional.Absent,
  val poll_id: Optional<Int?> = Optional.Absent,
  val polls_answer: Optional<Voyce_polls_answers_obj_rel_insert_input?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
)
