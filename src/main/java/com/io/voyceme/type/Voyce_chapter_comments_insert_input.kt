/*
 * Holds the values for inserting one chapter comment as an Apollo GraphQL input. Every field is an
 * Optional that defaults to Absent, so callers set only the columns they need. Nested relation
 * inputs such as chapter, user and series sit beside plain ids like chapter_id and user_id.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves an Absent field out of the serialized input, while Optional.Present(null) sends an
 * explicit null. The created_at and last_reacted_at fields are typed Any? and are not checked
 * here.
 */
data class Voyce_chapter_comments_insert_input(
  val animated_image: Optional<String?> = Optional.Absent,
  val attachment_url: Optional<String?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_obj_rel_insert_input?> = Optional.Absent,
  val chapter_comment: Optional<Voyce_chapter_comments_obj_rel_insert_input?> =
      Optional.Absent,
  val chapter_comments: Optional<Voyce_chapter_comments_arr_rel_insert_input?> =
      Optional.Absent,
  val chapter_comments_reactions: Optional<Voyce_chapter_comments_reaction_arr_rel_insert_input?> =
      Optional.Absent,
  val chapter_comments_reports: Optional<Voyce_chapter_comments_reports_arr_rel_insert_input?> =
      Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val last_reacted_at: Optional<Any?> = Optional.Absent,
  val last_reaction_count: Optional<Int?> = Optional.Absent,
  val original_comment_id: Optional<Int?> = Optional.Absent,
  val reaction_count: Optional<Int?> = Optional.Absent,
  val replies_count: Optional<Int?> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent,
)
