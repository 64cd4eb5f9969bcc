/*
 * Input value needing only an Int_comparison_exp predicate; the column list, the distinct flag and
 * the Voyce_polls_reactions_bool_exp filter all default to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_reactions_aggregate_bool_exp_count(
  val arguments: Optional<List<voyce_polls_reactions_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Voyce_polls_reactions_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
