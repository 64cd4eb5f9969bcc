/*
 * Recursive filter for series view counts: field comparisons joined through nested _and, _or and
 * _not.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_views_count_mat_bool_exp(
  val _and: Optional<List<Voyce_series_views_count_mat_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Voyce_series_views_count_mat_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_series_views_count_mat_bool_exp?>?> = Optional.Absent,
  val count: Optional<Float8_comparison_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent
)
