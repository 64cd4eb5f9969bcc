/*
 * Holds the fields for inserting one chapter row through a GraphQL mutation, with nested inputs
 * for related comments, effects, panels, reactions, images, likes, views and the parent series.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent variables. Wrap a
 * value in Optional.Present to send it, or use Optional.Present(null) to send an explicit null.
 * created_at, publish and updated_at are typed Any?, so any value compiles for them.
 */
data class Voyce_chapters_insert_input(
  val chapter_comments: Optional<Voyce_chapter_comments_arr_rel_insert_input?> = Optional.Absent,
  val chapter_effects: Optional<Voyce_chapter_effects_arr_rel_insert_input?> = Optional.Absent,
  val chapter_panels: Optional<Voyce_chapter_panels_arr_rel_insert_input?> = Optional.Absent,
  val chapter_reactions: Optional<Voyce_chapter_reactions_arr_rel_insert_input?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val formatted_content: Optional<String?> = Optional.Absent,
  val formatted_content_v2: Optional<String?> = Optional.Absent,
  val has_text: Optional<Boolean?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val images: Optional<Voyce_chapter_images_arr_rel_insert_input?> = Optional.Absent,
  val likes: Optional<Voyce_chapter_likes_arr_rel_insert_input?> = Optional.Absent,
  val publish: Optional<Any?> = Optional.Absent,
  val reactions_count: Optional<Int?> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val thumbnail: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val view_count: Optional<Int?> = Optional.Absent,
  val views: Optional<Voyce_chapter_views_arr_rel_insert_input?> = Optional.Absent,
)
