/*
 * Pairs a required insert_input with an optional on_conflict, omitted unless set.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_stripe_payouts_setup_obj_rel_insert_input(
  val `data`: Voyce_stripe_payouts_setup_insert_input,
  val on_conflict: Optional<Voyce_stripe_payouts_setup_on_conflict?> = Optional.Absent
)
