/*
 * Describes a filter over panel comments as one immutable value in which every field wraps a
 * condition in Apollo's Optional. Plain columns take comparison expressions, related records take
 * their own nested filter types, and _and, _or and _not hold filters of this same type, so
 * conditions can be combined recursively into a tree.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller names only the conditions it needs, such as
 * user_id = Optional.Present(...). Absent leaves a field out entirely, while Present(null)
 * supplies an explicit null.
 */
data class Voyce_panels_comments_bool_exp(
  val _and: Optional<List<Voyce_panels_comments_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_panels_comments_bool_exp>?> = Optional.Absent,
  val animated_image: Optional<String_comparison_exp?> = Optional.Absent,
  val chapter_panel: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image: Optional<String_comparison_exp?> = Optional.Absent,
  val linked_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val panels_comment: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val panels_comments: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val panels_comments_aggregate: Optional<Voyce_panels_comments_aggregate_bool_exp?> =
      Optional.Absent,
  val panels_reactions: Optional<Voyce_panels_reactions_bool_exp?> = Optional.Absent,
  val panels_reactions_aggregate: Optional<Voyce_panels_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val parent_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val reaction_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val replies_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val text: Optional<String_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
