/*
 * Wraps a required list of chapter comment report rows to insert, plus an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_reports_arr_rel_insert_input(
  val data: List<Voyce_chapter_comments_reports_insert_input>,
  val on_conflict: Optional<Voyce_chapter_comments_reports_on_conflict?> = Optional.Absent
)
