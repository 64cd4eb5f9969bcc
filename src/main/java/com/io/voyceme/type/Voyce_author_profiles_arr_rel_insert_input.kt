/*
 * Holds the author profile rows to insert, with an optional conflict rule that defaults to absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_author_profiles_arr_rel_insert_input(
  val data: List<Voyce_author_profiles_insert_input>,
  val on_conflict: Optional<Voyce_author_profiles_on_conflict> = Optional.Absent
)
