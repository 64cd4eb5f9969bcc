/*
 * Describes one chapter-effect row to insert through a GraphQL mutation, with plain column values
 * plus nested relation inputs for its chapter, its assets and its image.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class Voyce_chapter_effects_insert_input(
  val animation_offset: Optional<Int?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_obj_rel_insert_input?> = Optional.Absent,
  val chapter_assets: Optional<Voyce_chapter_assets_arr_rel_insert_input?> = Optional.Absent,
  val chapter_id: Optional<Int?> = Optional.Absent,
  val chapter_image: Optional<Voyce_chapter_images_obj_rel_insert_input?> = Optional.Absent,
  val chapter_img_id: Optional<Int?> = Optional.Absent,
  val duration: Optional<Int?> = Optional.Absent,
  val effect_type: Optional<Int?> = Optional.Absent,
  val end_x: Optional<Int?> = Optional.Absent,
  val end_y: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val strength: Optional<Int?> = Optional.Absent
)
