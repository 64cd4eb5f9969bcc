/*
 * Input value needing only an Int_comparison_exp predicate; the column list, the distinct flag and
 * the Voyce_series_tags_junction_bool_exp filter all default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_junction_aggregate_bool_exp_count(
  val arguments: Optional<List<voyce_series_tags_junction_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_series_tags_junction_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
