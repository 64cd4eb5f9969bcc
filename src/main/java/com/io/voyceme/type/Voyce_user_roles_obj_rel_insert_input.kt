/*
 * Pairs a user role row to insert with an optional rule for constraint conflicts.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_user_roles_obj_rel_insert_input(
  val data: Voyce_user_roles_insert_input,
  val on_conflict: Optional<Voyce_user_roles_on_conflict> = Optional.Absent
)
