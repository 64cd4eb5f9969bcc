/*
 * Carries optional column values for inserting one chapter asset as GraphQL input.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted; Optional.Present(null) sends an explicit null instead.
 */
data class Voyce_chapter_assets_insert_input(
  val chapter_effect: Optional<Voyce_chapter_effects_obj_rel_insert_input> = Optional.Absent,
  val chapter_effect_id: Optional<Int?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
)
