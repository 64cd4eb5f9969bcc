/*
 * Holds the values for inserting one post reaction, with post, posts_comment and user taking
 * nested insert inputs for related records.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request, and created_at is typed Any?, so no
 * value type is checked here.
 */
data class Voyce_posts_reactions_insert_input(
  val comment_id: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val linked_entity_id: Optional<Int?> = Optional.Absent,
  val post: Optional<Voyce_posts_obj_rel_insert_input?> = Optional.Absent,
  val posts_comment: Optional<Voyce_posts_comments_obj_rel_insert_input?> = Optional.Absent,
  val reaction: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
) {
}
