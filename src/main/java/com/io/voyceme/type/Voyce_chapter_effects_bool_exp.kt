/*
 * Describes a filter over chapter effects as nested conditions: each set field constrains one
 * column or relation, while _and, _or and _not recursively combine or negate further instances of
 * the same type.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input sent. So an empty
 * instance sets no condition, and Optional.Present(null) is a distinct, explicit null value.
 */
data class Voyce_chapter_effects_bool_exp(
  val _and: Optional<List<Voyce_chapter_effects_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_effects_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_effects_bool_exp>?> = Optional.Absent,
  val animation_offset: Optional<Int_comparison_exp?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val chapter_assets: Optional<Voyce_chapter_assets_bool_exp?> = Optional.Absent,
  val chapter_assets_aggregate: Optional<Voyce_chapter_assets_aggregate_bool_exp?> =
      Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val chapter_image: Optional<Voyce_chapter_images_bool_exp?> = Optional.Absent,
  val chapter_img_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val duration: Optional<Int_comparison_exp?> = Optional.Absent,
  val effect_type: Optional<Int_comparison_exp?> = Optional.Absent,
  val end_x: Optional<Int_comparison_exp?> = Optional.Absent,
  val end_y: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val strength: Optional<Int_comparison_exp?> = Optional.Absent
)
