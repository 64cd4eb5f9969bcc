/*
 * Input naming a required constraint; where may be Absent, Present with a value or Present(null),
 * while update_columns defaults to Absent and a Present list cannot be null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_sponsorships_configuration_on_conflict(
  val constraint: voyce_series_sponsorships_configuration_constraint,
  val update_columns: Optional<List<voyce_series_sponsorships_configuration_update_column>> = Optional.Absent,
  val where: Optional<Voyce_series_sponsorships_configuration_bool_exp?> = Optional.Absent
)
