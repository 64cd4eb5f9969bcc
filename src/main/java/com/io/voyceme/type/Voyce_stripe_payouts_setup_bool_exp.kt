/*
 * Describes a filter on stripe payouts setup records as per-field comparisons, with _and, _or and
 * _not nesting this same type to any depth.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent and are left out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Voyce_stripe_payouts_setup_bool_exp(
  val _and: Optional<List<Voyce_stripe_payouts_setup_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_stripe_payouts_setup_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_stripe_payouts_setup_bool_exp>?> = Optional.Absent,
  val completed_stripe_onboarding: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val cut: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val stripe_account_id: Optional<String_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
