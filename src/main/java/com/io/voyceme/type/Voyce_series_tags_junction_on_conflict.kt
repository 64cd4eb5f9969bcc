/*
 * Carries the conflict settings used when inserting junction rows.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * constraint has no default and must be supplied; where reuses the junction filter type.
 */
data class Voyce_series_tags_junction_on_conflict(
  val constraint: voyce_series_tags_junction_constraint,
  val update_columns: Optional<List<voyce_series_tags_junction_update_column>?> =
      Optional.Absent,
  val where: Optional<Voyce_series_tags_junction_bool_exp?> = Optional.Absent,
)
