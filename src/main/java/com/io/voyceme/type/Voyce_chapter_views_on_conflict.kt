/*
 * Conflict clause for chapter view inserts: a required constraint, plus optional columns to update
 * and a row filter.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_views_on_conflict(
  val constraint: voyce_chapter_views_constraint,
  val update_columns: Optional<List<voyce_chapter_views_update_column>?> = Optional.Absent,
  val `where`: Optional<Voyce_chapter_views_bool_exp?> = Optional.Absent
)
