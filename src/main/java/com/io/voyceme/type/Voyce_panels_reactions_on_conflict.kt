/*
 * Pairs a required constraint with optional columns to update and an optional row filter.
 * update_columns, when present, cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_panels_reactions_on_conflict(
  val constraint: voyce_panels_reactions_constraint,
  val update_columns: Optional<List<voyce_panels_reactions_update_column>> = Optional.Absent,
  val where: Optional<Voyce_panels_reactions_bool_exp?> = Optional.Absent
)
