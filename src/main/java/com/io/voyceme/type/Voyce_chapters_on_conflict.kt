/*
 * Holds a required chapter constraint plus optional update columns and a where filter, both Absent
 * by default.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapters_on_conflict (
  val constraint: voyce_chapters_constraint,
  val update_columns: Optional<List<voyce_chapters_update_column>> = Optional.Absent,
  val where: Optional<Voyce_chapters_bool_exp> = Optional.Absent
)
