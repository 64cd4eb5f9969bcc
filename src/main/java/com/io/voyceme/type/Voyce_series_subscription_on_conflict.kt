package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "voyce_series_subscription"
 */
data class Voyce_series_subscription_on_conflict(
  val constraint: com.io.voyceme.type.voyce_series_subscription_constraint,
  val update_columns: Optional<List<com.io.voyceme.type.voyce_series_subscription_update_column>> =
      Optional.Absent,
  val where: Optional<com.io.voyceme.type.Voyce_series_subscription_bool_exp?> = Optional.Absent
)
