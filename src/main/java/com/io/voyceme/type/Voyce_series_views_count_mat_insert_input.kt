/*
 * Insert row for series view counts, where count is untyped and series_id is an integer.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_views_count_mat_insert_input(
  val count: Optional<Any?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent
)
