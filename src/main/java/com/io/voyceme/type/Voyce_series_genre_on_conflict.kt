/*
 * Tells an insert how to handle a clash on the required constraint: update the listed columns,
 * optionally only where the filter matches.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_genre_on_conflict(
  val constraint: voyce_series_genre_constraint,
  val update_columns: Optional<List<voyce_series_genre_update_column>> = Optional.absent(),
  val where: Optional<Voyce_series_genre_bool_exp?> = Optional.absent()
)
