/*
 * Wraps a list of series vote rows for a nested insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_votes_arr_rel_insert_input(
  val `data`: List<Voyce_series_votes_insert_input>,
  val on_conflict: Optional<Voyce_series_votes_on_conflict?> = Optional.Absent,
)
