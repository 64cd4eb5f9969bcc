package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for poll comments; fields left absent are not part of the filter.
 */
data class Voyce_polls_comments_bool_exp(
  val _and: Optional<List<Voyce_polls_comments_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_polls_comments_bool_exp>?> = Optional.Absent,
  val animated_image: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image: Optional<String_comparison_exp?> = Optional.Absent,
  val linked_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val parent_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val poll: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val polls_comment: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
  val polls_comments: Optional<Voyce_polls_comments_bool_exp?> = Optional.Absent,
  val polls_comments_aggregate: Optional<Voyce_polls_comments_aggregate_bool_exp?> = Optional.Absent,
  val polls_reactions: Optional<Voyce_polls_reactions_bool_exp?> = Optional.Absent,
  val polls_reactions_aggregate: Optional<Voyce_polls_reactions_aggregate_bool_exp?> = Optional.Absent,
  val reaction_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val replies_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val text: Optional<String_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
