/*
 * Pairs one required chapter row with an optional conflict rule, which defaults to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapters_obj_rel_insert_input (
  val data: Voyce_chapters_insert_input,
  val on_conflict: Optional<Voyce_chapters_on_conflict> = Optional.Absent
)
