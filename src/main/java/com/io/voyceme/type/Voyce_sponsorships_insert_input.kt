package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting sponsorships
 */
data class Voyce_sponsorships_insert_input(
  val amount: Optional<Int?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val message: Optional<String?> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input?> = Optional.Absent,
  val series_id: Optional<Int?> = Optional.Absent,
  val sponsored_user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val sponsored_user_id: Optional<Int?> = Optional.Absent,
  val sponsoring_user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val sponsoring_user_id: Optional<Int?> = Optional.Absent,
  val stripe_subscription: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
