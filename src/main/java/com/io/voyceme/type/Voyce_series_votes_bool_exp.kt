/*
 * Filter expression for series votes that combines per-field comparisons with nested _and, _or and
 * _not clauses, which reuse this same type recursively.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out when serializing, unlike
 * Optional.Present(null).
 */
data class Voyce_series_votes_bool_exp(
  val _and: Optional<List<Voyce_series_votes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_series_votes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_series_votes_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
