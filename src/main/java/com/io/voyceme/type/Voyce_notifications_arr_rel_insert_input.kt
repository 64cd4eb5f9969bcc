/*
 * Wraps a required list of notification rows to insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_notifications_arr_rel_insert_input(
  val data: List<Voyce_notifications_insert_input>,
  val on_conflict: Optional<Voyce_notifications_on_conflict?> = Optional.Absent
)
