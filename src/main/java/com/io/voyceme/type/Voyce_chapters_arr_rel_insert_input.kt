/*
 * Wraps a required list of chapter rows to insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapters_arr_rel_insert_input(
  val data: List<Voyce_chapters_insert_input>,
  val on_conflict: Optional<Voyce_chapters_on_conflict?> = Optional.Absent
)
