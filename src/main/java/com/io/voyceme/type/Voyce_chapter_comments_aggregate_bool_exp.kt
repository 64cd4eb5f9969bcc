/*
 * Aggregate filter wrapping one optional count condition, omitted while Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_aggregate_bool_exp(
  val count: Optional<Voyce_chapter_comments_aggregate_bool_exp_count> = Optional.Absent,
)
