package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for panel reactions; unset fields default to [Optional.Absent].
 */
data class Voyce_panels_reactions_bool_exp(
  val _and: Optional<List<Voyce_panels_reactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_panels_reactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_panels_reactions_bool_exp>?> = Optional.Absent,
  val chapter_panel: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent,
  val comment_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val linked_entity_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val panels_comment: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val reaction: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
