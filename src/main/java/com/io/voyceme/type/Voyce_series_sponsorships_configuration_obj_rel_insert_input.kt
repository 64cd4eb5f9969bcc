/*
 * Wraps one configuration insert as a nested relation. It pairs the required data with an optional
 * on_conflict rule.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_sponsorships_configuration_obj_rel_insert_input(
  val data: Voyce_series_sponsorships_configuration_insert_input,
  val on_conflict: Optional<Voyce_series_sponsorships_configuration_on_conflict> = Optional.Absent
)
