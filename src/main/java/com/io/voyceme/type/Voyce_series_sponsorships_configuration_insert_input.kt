/*
 * Carries the values for inserting one series sponsorship configuration record. Unset fields stay
 * Absent instead of being sent as null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_sponsorships_configuration_insert_input(
  val enabled: Optional<Boolean> = Optional.Absent,
  val id: Optional<Int> = Optional.Absent,
  val message: Optional<String> = Optional.Absent,
  val series: Optional<Voyce_series_obj_rel_insert_input> = Optional.Absent,
  val series_id: Optional<Int> = Optional.Absent,
  val voyceme_payee: Optional<Boolean> = Optional.Absent
)
