/*
 * Aggregate filter on chapter images that holds one optional count condition, omitted when Absent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_chapter_images_aggregate_bool_exp(
  val count: Optional<Voyce_chapter_images_aggregate_bool_exp_count?> = Optional.Absent
)
