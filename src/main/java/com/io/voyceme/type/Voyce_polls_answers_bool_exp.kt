/*
 * Describes a filter on poll answers as an input value, where each field is one optional
 * condition; fields left Absent are omitted from the request, not sent as null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold this same type, so conditions nest to any depth, while poll and
 * polls_votes filter on related records.
 */
data class Voyce_polls_answers_bool_exp (
  val _and: Optional<List<Voyce_polls_answers_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_polls_answers_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_polls_answers_bool_exp>?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image: Optional<String_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val poll: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val poll_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_bool_exp?> = Optional.Absent,
  val polls_votes_aggregate: Optional<Voyce_polls_votes_aggregate_bool_exp?> = Optional.Absent,
  val text: Optional<String_comparison_exp?> = Optional.Absent,
  val votes_count: Optional<Int_comparison_exp?> = Optional.Absent
)
