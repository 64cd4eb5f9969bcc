/*
 * Holds the columns of one chapter image row for an insert. Each field is wrapped in Optional, so
 * only fields set to Present are sent, and nested chapter, effect and panel inputs can insert
 * related rows.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input, while Present(null) sends an explicit null; created_at
 * and updated_at accept Any.
 */
data class Voyce_chapter_images_insert_input(
  val chapter: Optional<com.io.voyceme.type.Voyce_chapters_obj_rel_insert_input?> = Optional.Absent,
  val chapter_effects: Optional<com.io.voyceme.type.Voyce_chapter_effects_arr_rel_insert_input?>
      = Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val chapter_panels: Optional<com.io.voyceme.type.Voyce_chapter_panels_arr_rel_insert_input?>
      = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val image: Optional<String?> = Optional.Absent,
  val sort_order: Optional<Int?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
