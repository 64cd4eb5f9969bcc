package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "voyce.series"
 */
data class Voyce_series_on_conflict(
  val constraint: voyce_series_constraint,
  val update_columns: Optional<List<voyce_series_update_column>> = Optional.Absent,
  val where: Optional<Voyce_series_bool_exp?> = Optional.Absent
)
