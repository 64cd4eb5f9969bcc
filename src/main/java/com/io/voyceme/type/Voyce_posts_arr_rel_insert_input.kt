/*
 * Input carrying a required list of Voyce_posts_insert_input values plus an on_conflict rule that
 * is Absent by default.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_posts_arr_rel_insert_input(
  val data: List<Voyce_posts_insert_input>,
  val on_conflict: Optional<Voyce_posts_on_conflict?> = Optional.Absent
)
