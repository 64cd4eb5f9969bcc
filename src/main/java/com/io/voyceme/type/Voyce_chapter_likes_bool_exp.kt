package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// Boolean expression to filter rows from the table "voyce_chapter_likes".
data class Voyce_chapter_likes_bool_exp(
  val _and: Optional<List<Voyce_chapter_likes_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_likes_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_likes_bool_exp>?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_poll_like: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
