/*
 * Pairs a required constraint with optional update columns and row filter. update_columns, when
 * present, cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_genres_on_conflict(
  val constraint: voyce_genres_constraint,
  val update_columns: Optional<List<voyce_genres_update_column>> = Optional.Absent,
  val where: Optional<Voyce_genres_bool_exp?> = Optional.Absent
)
