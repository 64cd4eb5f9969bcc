package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce.users_series_junction".
 */
public data class Voyce_users_series_junction_bool_exp(
  public val _and: Optional<List<Voyce_users_series_junction_bool_exp>?> = Optional.Absent,
  public val _not: Optional<Voyce_users_series_junction_bool_exp?> = Optional.Absent,
  public val _or: Optional<List<Voyce_users_series_junction_bool_exp>?> = Optional.Absent,
  public val id: Optional<Int_comparison_exp?> = Optional.Absent,
  public val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  public val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  public val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  public val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
