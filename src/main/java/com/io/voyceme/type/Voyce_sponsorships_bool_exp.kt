/*
 * Describes a filter over sponsorship records as an Apollo GraphQL input value, where each
 * property is either a condition on one column or relation, or a nested filter combined through
 * the underscore-prefixed logic fields.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters nest recursively through _and, _or and _not; every property defaults to Optional.Absent,
 * so Apollo leaves it out of the sent input, unlike Optional.Present(null), which sends an
 * explicit null.
 */
data class Voyce_sponsorships_bool_exp(
  val _and: Optional<List<Voyce_sponsorships_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Voyce_sponsorships_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_sponsorships_bool_exp?>?> = Optional.Absent,
  val amount: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val message: Optional<String_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val sponsored_user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val sponsored_user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val sponsoring_user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val sponsoring_user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val stripe_subscription: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
