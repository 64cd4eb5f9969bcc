/*
 * Pairs a required constraint with optional update columns and row filter. update_columns, when
 * present, cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_panels_on_conflict(
  val constraint: voyce_chapter_panels_constraint,
  val update_columns: Optional<List<voyce_chapter_panels_update_column>> = Optional.Absent,
  val where: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent
)
