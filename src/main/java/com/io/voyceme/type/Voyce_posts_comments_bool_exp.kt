package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for posts comments. `_and`, `_or` and `_not` nest further expressions of the same type.
 */
data class Voyce_posts_comments_bool_exp(
  val _and: Optional<List<com.io.voyceme.type.Voyce_posts_comments_bool_exp>?> = Optional.Absent,
  val _not: Optional<com.io.voyceme.type.Voyce_posts_comments_bool_exp> = Optional.Absent,
  val _or: Optional<List<com.io.voyceme.type.Voyce_posts_comments_bool_exp>?> = Optional.Absent,
  val animated_image: Optional<com.io.voyceme.type.String_comparison_exp> = Optional.Absent,
  val created_at: Optional<com.io.voyceme.type.Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val image: Optional<com.io.voyceme.type.String_comparison_exp> = Optional.Absent,
  val last_reacted_at: Optional<com.io.voyceme.type.Timestamptz_comparison_exp> = Optional.Absent,
  val last_reaction_count: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val linked_id: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val parent_id: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val post: Optional<com.io.voyceme.type.Voyce_posts_bool_exp> = Optional.Absent,
  val posts_comment: Optional<com.io.voyceme.type.Voyce_posts_comments_bool_exp> = Optional.Absent,
  val posts_comments: Optional<com.io.voyceme.type.Voyce_posts_comments_bool_exp> = Optional.Absent,
  val posts_comments_aggregate: Optional<com.io.voyceme.type.Voyce_posts_comments_aggregate_bool_exp> = Optional.Absent,
  val posts_reactions: Optional<com.io.voyceme.type.Voyce_posts_reactions_bool_exp> = Optional.Absent,
  val posts_reactions_aggregate: Optional<com.io.voyceme.type.Voyce_posts_reactions_aggregate_bool_exp> = Optional.Absent,
  val reaction_count: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val replies_count: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent,
  val text: Optional<com.io.voyceme.type.String_comparison_exp> = Optional.Absent,
  val user: Optional<com.io.voyceme.type.Voyce_users_bool_exp> = Optional.Absent,
  val user_id: Optional<com.io.voyceme.type.Int_comparison_exp> = Optional.Absent
)
