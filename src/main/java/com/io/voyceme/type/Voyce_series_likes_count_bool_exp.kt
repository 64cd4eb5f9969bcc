package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce.series_likes_count".
 */
data class Voyce_series_likes_count_bool_exp(
  val _and: Optional<List<Voyce_series_likes_count_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_series_likes_count_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_series_likes_count_bool_exp>?> = Optional.Absent,
  val count: Optional<Bigint_comparison_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent
)
