/*
 * Pairs a required constraint with optional columns to update and an optional row filter.
 * update_columns, when present, cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_on_conflict(
  val constraint: voyce_chapter_comments_constraint,
  val update_columns: Optional<List<voyce_chapter_comments_update_column>> = Optional.Absent,
  val where: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent
)
