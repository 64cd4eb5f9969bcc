package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field is an Apollo Optional defaulting to Optional.Absent, so a caller sets only the
 * filters it needs and the rest are left out of the serialized input, while Optional.Present(null)
 * instead sends an explicit null. The _and and _or fields hold lists of this same type and _not
 * holds one, so filters nest to any depth, for example Voyce_polls_bool_exp(_or =
 * Optional.Present(listOf(a, b))) wrapping two further instances. Being a data class, instances
 * compare by value and copy() derives a variant with one field changed.
 */
data class Voyce_polls_bool_exp(
  val _and: Optional<List<Voyce_polls_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_polls_bool_exp>?> = Optional.Absent,
  val comments_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val end_date: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val last_activity_date: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val likes_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val outdated: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val polls_answers: Optional<Voyce_polls_answers_bool_exp?> = Optional.Absent,
  val polls_answers_aggregate: Optional<Voyce_polls_answers_aggregate_bool_exp?> = Optional.Absent,
  val polls_comments: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
  val polls_comments_aggregate: Optional<Voyce_polls_comments_aggregate_bool_exp?> = Optional.Absent,
  val polls_reactions: Optional<Voyce_polls_reactions_bool_exp?> = Optional.Absent,
  val polls_reactions_aggregate: Optional<Voyce_polls_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val polls_votes: Optional<Voyce_polls_votes_bool_exp?> = Optional.Absent,
  val polls_votes_aggregate: Optional<Voyce_polls_votes_aggregate_bool_exp?> = Optional.Absent,
  val popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val popularity_weekly: Optional<Int_comparison_exp?> = Optional.Absent,
  val reactions_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val spoiler: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent,
  val total_popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val votes_count: Optional<Int_comparison_exp?> = Optional.Absent
)
