/*
 * Conflict rules for series-tags inserts: a required constraint, with optional update columns and
 * row filter.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_on_conflict(
  val constraint: voyce_series_tags_constraint,
  val update_columns: Optional<List<voyce_series_tags_update_column>> = Optional.Absent,
  val `where`: Optional<Voyce_series_tags_bool_exp?> = Optional.Absent
)
