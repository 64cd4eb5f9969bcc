/*
 * Input object for a count test over aggregated series votes.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Only predicate must be given; the other fields default to Optional.Absent.
 */
data class Voyce_series_votes_aggregate_bool_exp_count(
  val arguments: Optional<List<voyce_series_votes_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_series_votes_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
