package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce.chapter_views". All fields are combined with a logical 'AND'.
 */
data class Voyce_chapter_views_bool_exp(
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val _and: Optional<List<Voyce_chapter_views_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_views_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_views_bool_exp>?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_read: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val user_ip: Optional<Bigint_comparison_exp?> = Optional.Absent,
  val view_hash: Optional<String_comparison_exp?> = Optional.Absent
)
