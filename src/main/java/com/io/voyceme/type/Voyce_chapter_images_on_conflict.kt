/*
 * Tells an insert what to do when it hits the given constraint: which columns to update and a
 * where filter limiting the affected rows.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_images_on_conflict(
  val constraint: com.io.voyceme.type.voyce_chapter_images_constraint,
  val update_columns: Optional<List<com.io.voyceme.type.voyce_chapter_images_update_column>> =
      Optional.Absent,
  val where: Optional<com.io.voyceme.type.Voyce_chapter_images_bool_exp?> = Optional.Absent
)
