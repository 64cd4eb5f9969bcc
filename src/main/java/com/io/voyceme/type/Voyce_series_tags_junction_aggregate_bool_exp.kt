/*
 * Filters on aggregates over junction rows, through bool_and, bool_or or count conditions, and
 * Apollo omits any field left at Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_junction_aggregate_bool_exp(
  val bool_and: Optional<Voyce_series_tags_junction_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Voyce_series_tags_junction_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Voyce_series_tags_junction_aggregate_bool_exp_count?> = Optional.Absent
)
