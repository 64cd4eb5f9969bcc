/*
 * Requires both a constraint and an update_columns list, which here is not Optional. Only the
 * where filter may be omitted.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_likes_on_conflict(
  val constraint: voyce_chapter_likes_constraint,
  val update_columns: List<voyce_chapter_likes_update_column>,
  val where: Optional<Voyce_chapter_likes_bool_exp?> = Optional.Absent
)
