package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter chapter panels.
 */
data class Voyce_chapter_panels_bool_exp(
  val _and: Optional<List<Voyce_chapter_panels_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_panels_bool_exp>?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val comments_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val image: Optional<String_comparison_exp?> = Optional.Absent,
  val image_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val last_activity_date: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val likes_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val outdated: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val panels_comments: Optional<Voyce_panels_comments_bool_exp?> = Optional.Absent,
  val panels_comments_aggregate: Optional<Voyce_panels_comments_aggregate_bool_exp?> = Optional.Absent,
  val panels_reactions: Optional<Voyce_panels_reactions_bool_exp?> = Optional.Absent,
  val panels_reactions_aggregate: Optional<Voyce_panels_reactions_aggregate_bool_exp?> = Optional.Absent,
  val popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val popularity_weekly: Optional<Int_comparison_exp?> = Optional.Absent,
  val reactions_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val spoiler: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val total_popularity: Optional<Int_comparison_exp?> = Optional.Absent
)
