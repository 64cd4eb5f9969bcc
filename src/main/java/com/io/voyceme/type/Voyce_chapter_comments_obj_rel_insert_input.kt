/*
 * Wraps exactly one chapter comment row to insert, with an optional conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_obj_rel_insert_input(
  val data: Voyce_chapter_comments_insert_input,
  val on_conflict: Optional<Voyce_chapter_comments_on_conflict?> = Optional.Absent
)
