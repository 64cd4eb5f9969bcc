package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "voyce.users_series_junction"
 */
public data class Voyce_users_series_junction_insert_input(
  public val id: Optional<Int?> = Optional.Absent,
  public val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  public val series_id: Optional<Int?> = Optional.Absent,
  public val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  public val user_id: Optional<Int?> = Optional.Absent,
)
