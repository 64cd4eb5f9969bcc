/*
 * Wraps a required list of chapter image rows to insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_images_arr_rel_insert_input(
  val data: List<Voyce_chapter_images_insert_input>,
  val on_conflict: Optional<Voyce_chapter_images_on_conflict?> = Optional.Absent
)
