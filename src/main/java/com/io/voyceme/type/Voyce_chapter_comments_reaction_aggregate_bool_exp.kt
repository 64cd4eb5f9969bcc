/*
 * Wraps an optional count test over chapter comment reactions, omitted while Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_comments_reaction_aggregate_bool_exp(
  val count: Optional<Voyce_chapter_comments_reaction_aggregate_bool_exp_count?> = Optional.Absent
)
