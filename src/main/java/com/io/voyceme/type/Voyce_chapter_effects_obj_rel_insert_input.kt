/*
 * Wraps a required chapter-effect insert with an optional conflict rule, for inserting it as a
 * nested object relation.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_effects_obj_rel_insert_input(
  val data: Voyce_chapter_effects_insert_input,
  val on_conflict: Optional<Voyce_chapter_effects_on_conflict?> = Optional.Absent
)
