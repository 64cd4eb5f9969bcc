/*
 * Filters on an aggregate count; leaving count Absent omits that condition from the request.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_users_series_junction_aggregate_bool_exp(
  val count: Optional<Voyce_users_series_junction_aggregate_bool_exp_count?> = Optional.Absent
)
