/*
 * Wraps a required list of creator payment rows to insert, plus an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_payments_to_creators_arr_rel_insert_input(
  val data: List<Voyce_payments_to_creators_insert_input>,
  val on_conflict: Optional<Voyce_payments_to_creators_on_conflict?> = Optional.Absent
)
