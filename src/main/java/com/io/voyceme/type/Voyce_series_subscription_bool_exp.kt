package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce_series_subscription".
 */
data class Voyce_series_subscription_bool_exp(
  val _and: Optional<List<com.io.voyceme.type.Voyce_series_subscription_bool_exp>?> =
      Optional.Absent,
  val _not: Optional<com.io.voyceme.type.Voyce_series_subscription_bool_exp?> = Optional.Absent,
  val _or: Optional<List<com.io.voyceme.type.Voyce_series_subscription_bool_exp>?> =
      Optional.Absent,
  val created_at: Optional<com.io.voyceme.type.Timestamp_comparison_exp?> = Optional.Absent,
  val id: Optional<com.io.voyceme.type.Int_comparison_exp?> = Optional.Absent,
  val series: Optional<com.io.voyceme.type.Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<com.io.voyceme.type.Int_comparison_exp?> = Optional.Absent,
  val user: Optional<com.io.voyceme.type.Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<com.io.voyceme.type.Int_comparison_exp?> = Optional.Absent
)
