/*
 * Input carrying a required list of Voyce_series_tags_junction_insert_input values plus an
 * on_conflict rule that stays Absent unless given.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_junction_arr_rel_insert_input(
  val data: List<Voyce_series_tags_junction_insert_input>,
  val on_conflict: Optional<Voyce_series_tags_junction_on_conflict?> = Optional.Absent
)
