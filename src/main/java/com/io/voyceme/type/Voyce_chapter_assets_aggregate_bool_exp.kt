/*
 * Wraps an optional count condition for chapter asset aggregates; when Absent, it is omitted from
 * the input.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_assets_aggregate_bool_exp(
  val count: Optional<Voyce_chapter_assets_aggregate_bool_exp_count?> = Optional.Absent,
)
