/*
 * Carries the column values for inserting one stripe payouts setup row, and its user field can
 * nest a related user insert.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Absent and are omitted rather than sent as null.
 */
data class Voyce_stripe_payouts_setup_insert_input(
  val completed_stripe_onboarding: Optional<Boolean?> = Optional.Absent,
  val cut: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val stripe_account_id: Optional<String?> = Optional.Absent,
  val user: Optional<Voyce_users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Int?> = Optional.Absent
)
