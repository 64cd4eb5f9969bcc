/*
 * Describes a filter condition on post reactions as nested comparison objects, where _and, _or and
 * _not hold further instances of this same type, so conditions can be combined to any depth.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent,
 * and Present(null) sends an explicit null instead.
 */
data class Voyce_posts_reactions_bool_exp(
  val _and: Optional<List<Voyce_posts_reactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_posts_reactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_posts_reactions_bool_exp>?> = Optional.Absent,
  val comment_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val linked_entity_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val post: Optional<Voyce_posts_bool_exp?> = Optional.Absent,
  val posts_comment: Optional<Voyce_posts_comments_bool_exp?> = Optional.Absent,
  val reaction: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
) {
}
