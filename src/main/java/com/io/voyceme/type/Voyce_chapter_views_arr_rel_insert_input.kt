package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "voyce.chapter_views"
 */
data class Voyce_chapter_views_arr_rel_insert_input(
  val `data`: List<Voyce_chapter_views_insert_input>,
  val on_conflict: Optional<Voyce_chapter_views_on_conflict?> = Optional.Absent
)
