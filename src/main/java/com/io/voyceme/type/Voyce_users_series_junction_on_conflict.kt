package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "voyce_users_series_junction"
 */
data class Voyce_users_series_junction_on_conflict(
  val constraint: voyce_users_series_junction_constraint,
  /**
   * columns to be updated if row already exists on conflict
   */
  val update_columns: Optional<List<voyce_users_series_junction_update_column>> = Optional.Absent,
  /**
   * filter condition that must match existing row to be updated on conflict (default: none)
   */
  val where: Optional<Voyce_users_series_junction_bool_exp?> = Optional.Absent
)
