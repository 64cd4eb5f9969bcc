/*
 * Tests an aggregate OR over one Boolean column of author profiles. arguments and predicate are
 * required; distinct and filter default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_author_profiles_aggregate_bool_exp_bool_or(
  val arguments: voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_author_profiles_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
