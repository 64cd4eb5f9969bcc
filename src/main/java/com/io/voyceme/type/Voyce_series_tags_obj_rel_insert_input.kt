/*
 * Pairs one series-tags insert row with optional on-conflict rules for nested inserts.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_series_tags_obj_rel_insert_input(
  val data: Voyce_series_tags_insert_input,
  val on_conflict: Optional<Voyce_series_tags_on_conflict?> = Optional.Absent
)
