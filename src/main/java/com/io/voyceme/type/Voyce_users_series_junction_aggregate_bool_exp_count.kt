package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression on the count of selected columns from the table "voyce.users_series_junction"
 */
public data class Voyce_users_series_junction_aggregate_bool_exp_count(
  public val arguments: Optional<List<voyce_users_series_junction_select_column>?> = Optional.Absent,
  public val distinct: Optional<Boolean?> = Optional.Absent,
  public val filter: Optional<Voyce_users_series_junction_bool_exp?> = Optional.Absent,
  public val predicate: Int_comparison_exp,
)
