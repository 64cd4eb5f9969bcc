/*
 * Holds the values for inserting one series tag, with linked junction rows optionally inserted
 * alongside it.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_insert_input(
  val id: Optional<Int?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val series_tags_junctions: Optional<Voyce_series_tags_junction_arr_rel_insert_input?> =
      Optional.Absent
)
