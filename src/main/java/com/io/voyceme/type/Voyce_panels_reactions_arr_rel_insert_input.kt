/*
 * Wraps a required list of panel reaction rows to insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_panels_reactions_arr_rel_insert_input(
  val data: List<Voyce_panels_reactions_insert_input>,
  val on_conflict: Optional<Voyce_panels_reactions_on_conflict?> = Optional.Absent
)
