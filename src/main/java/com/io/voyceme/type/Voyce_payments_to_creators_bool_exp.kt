/*
 * Describes a filter over payments to creators, built from optional per-field comparisons and
 * nested user filters.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions a caller sets are included;
 * _and, _or and _not hold further instances of this same type, so conditions can nest to any
 * depth.
 */
data class Voyce_payments_to_creators_bool_exp(
        val _and: Optional<List<Voyce_payments_to_creators_bool_exp>?> = Optional.Absent,
        val _not: Optional<Voyce_payments_to_creators_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Voyce_payments_to_creators_bool_exp>?> = Optional.Absent,
        val amount: Optional<Int_comparison_exp?> = Optional.Absent,
        val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
        val id: Optional<Int_comparison_exp?> = Optional.Absent,
        val stripe_id: Optional<String_comparison_exp?> = Optional.Absent,
        val user_from: Optional<Voyce_users_bool_exp?> = Optional.Absent,
        val user_from_id: Optional<Int_comparison_exp?> = Optional.Absent,
        val user_to: Optional<Voyce_users_bool_exp?> = Optional.Absent,
        val user_to_id: Optional<Int_comparison_exp?> = Optional.Absent
)
