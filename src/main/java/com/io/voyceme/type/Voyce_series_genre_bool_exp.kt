/*
 * Describes a filter over series-genre rows for GraphQL queries, nesting itself through _and, _or
 * and _not and reaching related genre and series filters.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_genre_bool_exp(
  val _and: Optional<List<Voyce_series_genre_bool_exp>?> = Optional.absent(),
  val _not: Optional<Voyce_series_genre_bool_exp?> = Optional.absent(),
  val _or: Optional<List<Voyce_series_genre_bool_exp>?> = Optional.absent(),
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.absent(),
  val genre: Optional<Voyce_genres_bool_exp?> = Optional.absent(),
  val genre_id: Optional<Int_comparison_exp?> = Optional.absent(),
  val id: Optional<Int_comparison_exp?> = Optional.absent(),
  val series: Optional<Voyce_series_bool_exp?> = Optional.absent(),
  val series_id: Optional<Int_comparison_exp?> = Optional.absent()
)
