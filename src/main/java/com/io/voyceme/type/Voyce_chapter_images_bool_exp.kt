package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter chapter images.
 */
data class Voyce_chapter_images_bool_exp(
  val _and: Optional<List<Voyce_chapter_images_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_images_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_images_bool_exp>?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val chapter_effects: Optional<Voyce_chapter_effects_bool_exp?> = Optional.Absent,
  val chapter_effects_aggregate: Optional<Voyce_chapter_effects_aggregate_bool_exp?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val chapter_panels: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent,
  val chapter_panels_aggregate: Optional<Voyce_chapter_panels_aggregate_bool_exp?> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image: Optional<String_comparison_exp?> = Optional.Absent,
  val sort_order: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamp_comparison_exp?> = Optional.Absent
)
