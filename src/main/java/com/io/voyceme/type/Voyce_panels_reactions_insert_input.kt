package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for inserting a panel reaction; unset fields default to [Optional.Absent].
 */
data class Voyce_panels_reactions_insert_input(
  val chapter_panel: Optional<Voyce_chapter_panels_obj_rel_insert_input?> = Optional.Absent,
  val comment_id: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val linked_entity_id: Optional<Int?> = Optional.Absent,
  val panels_comment: Optional<Voyce_panels_comments_obj_rel_insert_input?> = Optional.Absent,
  val reaction: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
)
