/*
 * Wraps one chapter image to insert, with an optional on_conflict rule used when the row clashes.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_images_obj_rel_insert_input(
  val data: com.io.voyceme.type.Voyce_chapter_images_insert_input,
  val on_conflict: Optional<com.io.voyceme.type.Voyce_chapter_images_on_conflict?> =
      Optional.Absent
)
