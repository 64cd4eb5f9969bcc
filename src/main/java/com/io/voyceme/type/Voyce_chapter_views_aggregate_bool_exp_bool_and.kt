/*
 * Tests an aggregate AND over one Boolean column of chapter views. arguments and predicate are
 * required; distinct and filter default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_views_aggregate_bool_exp_bool_and(
  val arguments: voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_chapter_views_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
