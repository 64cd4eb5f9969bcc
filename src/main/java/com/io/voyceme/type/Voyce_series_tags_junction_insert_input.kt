/*
 * Holds the column values for one series-tag junction row to be inserted.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a column out, while Present(null) sends an explicit null; series and series_tag
 * take nested relation inputs.
 */
data class Voyce_series_tags_junction_insert_input(
  val admin_created: Optional<Boolean?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val series_tag: Optional<Voyce_series_tags_obj_rel_insert_input?> = Optional.Absent,
  val tag_id: Optional<Int?> = Optional.Absent,
)
