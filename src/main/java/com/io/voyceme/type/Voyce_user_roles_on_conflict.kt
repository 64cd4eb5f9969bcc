/*
 * Input naming a required voyce_user_roles_constraint; update_columns and where default to Absent,
 * and a Present update_columns list cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_user_roles_on_conflict(
  val constraint: voyce_user_roles_constraint,
  val update_columns: Optional<List<voyce_user_roles_update_column>> = Optional.Absent,
  val where: Optional<Voyce_user_roles_bool_exp?> = Optional.Absent
)
