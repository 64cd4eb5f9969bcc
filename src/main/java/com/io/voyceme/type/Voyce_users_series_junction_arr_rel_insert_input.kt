package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "voyce.users_series_junction"
 */
public data class Voyce_users_series_junction_arr_rel_insert_input(
  public val `data`: List<Voyce_users_series_junction_insert_input>,
  public val on_conflict: Optional<Voyce_users_series_junction_on_conflict?> = Optional.Absent,
)
