/*
 * Input carrying exactly one Voyce_users_insert_input, with an on_conflict rule that defaults to
 * Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_users_obj_rel_insert_input(
  val data: Voyce_users_insert_input,
  val on_conflict: Optional<Voyce_users_on_conflict?> = Optional.Absent
)
