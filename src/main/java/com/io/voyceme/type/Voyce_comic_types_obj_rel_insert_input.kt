/*
 * Pairs one required comic type row with an optional conflict rule, which defaults to Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_comic_types_obj_rel_insert_input (
  val data: Voyce_comic_types_insert_input,
  val on_conflict: Optional<Voyce_comic_types_on_conflict> = Optional.Absent
)
