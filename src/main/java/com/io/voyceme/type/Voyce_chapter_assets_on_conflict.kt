/*
 * Conflict handling for chapter asset inserts, keyed on a required constraint.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields are sent only when set.
 */
data class Voyce_chapter_assets_on_conflict(
  val constraint: voyce_chapter_assets_constraint,
  val update_columns: Optional<List<voyce_chapter_assets_update_column>> = Optional.Absent,
  val where: Optional<Voyce_chapter_assets_bool_exp> = Optional.Absent,
)
