package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an object relation to a chapter panel
 */
data class Voyce_chapter_panels_obj_rel_insert_input(
  val `data`: Voyce_chapter_panels_insert_input,
  val on_conflict: Optional<Voyce_chapter_panels_on_conflict?> = Optional.Absent
)
