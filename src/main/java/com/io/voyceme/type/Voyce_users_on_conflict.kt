/*
 * Input naming a required voyce_users_constraint; update_columns and where default to Absent, and
 * a Present update_columns list cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_users_on_conflict(
  val constraint: voyce_users_constraint,
  val update_columns: Optional<List<voyce_users_update_column>> = Optional.Absent,
  val where: Optional<Voyce_users_bool_exp?> = Optional.Absent
)
