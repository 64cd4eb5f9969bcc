/*
 * Describes a filter over poll votes as a tree: each field narrows by one column or related
 * record, and _and, _or and _not nest further expressions of this same type.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset field is not sent at all, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class Voyce_polls_votes_bool_exp(
  val _and: Optional<List<Voyce_polls_votes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_polls_votes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_polls_votes_bool_exp>?> = Optional.Absent,
  val answer_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val poll: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val poll_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val polls_answer: Optional<Voyce_polls_answers_bool_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
