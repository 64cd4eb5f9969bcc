/*
 * Input naming a required constraint; update_columns and where default to Absent, and a Present
 * update_columns list cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_polls_answers_on_conflict(
  val constraint: voyce_polls_answers_constraint,
  val update_columns: Optional<List<voyce_polls_answers_update_column>> = Optional.Absent,
  val where: Optional<Voyce_polls_answers_bool_exp?> = Optional.Absent
)
