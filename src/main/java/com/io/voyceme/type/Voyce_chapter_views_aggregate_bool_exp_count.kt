/*
 * Input value pairing a required Int_comparison_exp predicate with optional arguments, distinct
 * and filter fields, each left Optional.Absent unless a caller sets it.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_views_aggregate_bool_exp_count(
  val arguments: Optional<List<voyce_chapter_views_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_chapter_views_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
