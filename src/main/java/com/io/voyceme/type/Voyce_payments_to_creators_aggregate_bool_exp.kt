/*
 * Wraps an optional count test over creator payments, omitted while Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_payments_to_creators_aggregate_bool_exp(
  val count: Optional<Voyce_payments_to_creators_aggregate_bool_exp_count?> = Optional.Absent
)
