/*
 * Holds a filter over series sponsorship configuration records that combines per-field comparison
 * expressions with nested and, or and not clauses.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so only fields set explicitly are sent. _and and _or
 * take lists of this same type, so clauses can nest to any depth.
 */
data class Voyce_series_sponsorships_configuration_bool_exp(
  val _and: Optional<List<Voyce_series_sponsorships_configuration_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_series_sponsorships_configuration_bool_exp> = Optional.Absent,
  val _or: Optional<List<Voyce_series_sponsorships_configuration_bool_exp>?> = Optional.Absent,
  val enabled: Optional<Boolean_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val message: Optional<String_comparison_exp> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp> = Optional.Absent,
  val voyceme_payee: Optional<Boolean_comparison_exp> = Optional.Absent
)
