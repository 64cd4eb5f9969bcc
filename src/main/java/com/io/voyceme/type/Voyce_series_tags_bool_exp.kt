/*
 * Builds a recursive filter for series tags: _and and _or take lists of this same type and _not
 * wraps one, while the other fields test ids, names and linked junction rows.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_bool_exp(
  val _and: Optional<List<Voyce_series_tags_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_series_tags_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_series_tags_bool_exp>?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val series_tags_junctions: Optional<Voyce_series_tags_junction_bool_exp?> = Optional.Absent,
  val series_tags_junctions_aggregate: Optional<Voyce_series_tags_junction_aggregate_bool_exp?> =
      Optional.Absent
)
