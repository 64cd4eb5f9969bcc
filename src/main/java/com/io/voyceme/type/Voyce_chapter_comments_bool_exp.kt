package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression to filter rows from the table "voyce_chapter_comments". */
data class Voyce_chapter_comments_bool_exp(
  val _and: Optional<List<Voyce_chapter_comments_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_comments_bool_exp>?> = Optional.Absent,
  val animated_image: Optional<String_comparison_exp?> = Optional.Absent,
  val attachment_url: Optional<String_comparison_exp?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val chapter_comment: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val chapter_comments: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val chapter_comments_aggregate: Optional<Voyce_chapter_comments_aggregate_bool_exp?> = Optional.Absent,
  val chapter_comments_reactions: Optional<Voyce_chapter_comments_reaction_bool_exp?> = Optional.Absent,
  val chapter_comments_reactions_aggregate: Optional<Voyce_chapter_comments_reaction_aggregate_bool_exp?> = Optional.Absent,
  val chapter_comments_reports: Optional<Voyce_chapter_comments_reports_bool_exp?> = Optional.Absent,
  val chapter_comments_reports_aggregate: Optional<Voyce_chapter_comments_reports_aggregate_bool_exp?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val comment: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val last_reacted_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val last_reaction_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val original_comment_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val reaction_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val replies_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
