/*
 * Wraps an optional count test over notifications, omitted while Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_notifications_aggregate_bool_exp(
  val count: Optional<Voyce_notifications_aggregate_bool_exp_count?> = Optional.Absent
)
