/*
 * Tells the server how to resolve an insert that collides on the given constraint: which columns
 * to overwrite and under which filter.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_stripe_payouts_setup_on_conflict(
  val constraint: voyce_stripe_payouts_setup_constraint,
  val update_columns: Optional<List<voyce_stripe_payouts_setup_update_column>> =
      Optional.Absent,
  val `where`: Optional<Voyce_stripe_payouts_setup_bool_exp> = Optional.Absent
)
