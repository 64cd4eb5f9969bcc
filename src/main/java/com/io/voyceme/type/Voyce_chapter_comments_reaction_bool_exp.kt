/*
 * Describes a filter on chapter comment reactions, built from nested conditions. Any field left as
 * Optional.absent() is left out of the query input, so only the fields that are set narrow the
 * results.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_reaction_bool_exp(
  val _and: Optional<List<Voyce_chapter_comments_reaction_bool_exp>?> = Optional.absent(),
  val _not: Optional<Voyce_chapter_comments_reaction_bool_exp?> = Optional.absent(),
  val _or: Optional<List<Voyce_chapter_comments_reaction_bool_exp>?> = Optional.absent(),
  val chapter_comment: Optional<Voyce_chapter_comments_bool_exp?> = Optional.absent(),
  val comment_id: Optional<Int_comparison_exp?> = Optional.absent(),
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
  val id: Optional<Int_comparison_exp?> = Optional.absent(),
  val reaction: Optional<Int_comparison_exp?> = Optional.absent(),
  val user: Optional<Voyce_users_bool_exp?> = Optional.absent(),
  val user_id: Optional<Int_comparison_exp?> = Optional.absent()
)
