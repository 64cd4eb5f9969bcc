package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "voyce.series"
 */
data class Voyce_series_obj_rel_insert_input(
  val `data`: Voyce_series_insert_input,
  val on_conflict: Optional<Voyce_series_on_conflict?> = Optional.Absent
)
