/*
 * Tests an aggregate AND over one Boolean column of chapters. arguments and predicate are
 * required; distinct and filter default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapters_aggregate_bool_exp_bool_and(
  val arguments: voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
