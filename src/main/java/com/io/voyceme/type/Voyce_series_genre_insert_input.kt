/*
 * Carries the column values for inserting one series-genre row, optionally with a nested genre or
 * series object inserted through its relation input.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_genre_insert_input(
  val created_at: Optional<Any?> = Optional.absent(),
  val genre: Optional<Voyce_genres_obj_rel_insert_input?> = Optional.absent(),
  val genre_id: Optional<Int?> = Optional.absent(),
  val id: Optional<Int?> = Optional.absent(),
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.absent(),
  val series_id: Optional<Int?> = Optional.absent()
)
