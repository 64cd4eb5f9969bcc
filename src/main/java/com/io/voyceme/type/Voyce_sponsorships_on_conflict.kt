package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for sponsorships
 */
data class Voyce_sponsorships_on_conflict(
  val constraint: voyce_sponsorships_constraint,
  val update_columns: Optional<List<voyce_sponsorships_update_column>> = Optional.Absent,
  val where: Optional<Voyce_sponsorships_bool_exp> = Optional.Absent
)
