package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "voyce_chapter_comments_reports".
 */
data class Voyce_chapter_comments_reports_bool_exp(
  val _and: Optional<List<Voyce_chapter_comments_reports_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapter_comments_reports_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapter_comments_reports_bool_exp>?> = Optional.Absent,
  val chapter_comment: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val comment_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val message: Optional<String_comparison_exp?> = Optional.Absent,
  val type_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent
)
