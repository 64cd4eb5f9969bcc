/*
 * Filter on aggregated chapters that combines optional boolean and/or aggregate checks with a
 * count check; absent members are left out of the request.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapters_aggregate_bool_exp(
  val bool_and: Optional<Voyce_chapters_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Voyce_chapters_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Voyce_chapters_aggregate_bool_exp_count?> = Optional.Absent
)
