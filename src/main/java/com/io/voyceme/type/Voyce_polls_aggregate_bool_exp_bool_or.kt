/*
 * Input value pairing a required column enum with a Boolean_comparison_exp predicate; distinct and
 * filter default to Optional.Absent, so callers may omit them.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_aggregate_bool_exp_bool_or(
  val arguments: voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_polls_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
