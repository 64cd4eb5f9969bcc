/*
 * Combines optional aggregate tests on chapter panels: bool_and, bool_or and count. Any test left
 * at Optional.Absent is not sent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_panels_aggregate_bool_exp(
  val bool_and: Optional<Voyce_chapter_panels_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Voyce_chapter_panels_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Voyce_chapter_panels_aggregate_bool_exp_count?> = Optional.Absent
)
