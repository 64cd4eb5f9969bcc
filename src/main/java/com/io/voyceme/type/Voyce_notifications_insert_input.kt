/*
 * Holds the values for inserting one notification; chapter and user can carry nested related
 * records alongside the plain chapter_id and user_id.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_notifications_insert_input(
  val chapter: Optional<Voyce_chapters_obj_rel_insert_input?> = Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
)
