package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "voyce.series_likes_count"
 */
data class Voyce_series_likes_count_insert_input(
  val count: Optional<Any?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent
)
