/*
 * Filters series votes by an aggregate count condition, which is its only field.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_votes_aggregate_bool_exp(
  val count: Optional<Voyce_series_votes_aggregate_bool_exp_count?> = Optional.Absent
)
