/*
 * Holds the fields for inserting one chapter comment reaction. Fields left absent are not sent,
 * unlike Optional.present(null).
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_reaction_insert_input(
  val chapter_comment: Optional<Voyce_chapter_comments_obj_rel_insert_input?> = Optional.absent(),
  val comment_id: Optional<Int?> = Optional.absent(),
  val created_at: Optional<Any?> = Optional.absent(),
  val id: Optional<Int?> = Optional.absent(),
  val reaction: Optional<Int?> = Optional.absent(),
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.absent(),
  val user_id: Optional<Int?> = Optional.absent()
)
