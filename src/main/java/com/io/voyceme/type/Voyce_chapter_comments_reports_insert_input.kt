package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "voyce_chapter_comments_reports"
 */
data class Voyce_chapter_comments_reports_insert_input(
  val chapter_comment: Optional<Voyce_chapter_comments_obj_rel_insert_input?> = Optional.Absent,
  val comment_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val type_id: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
)
