/*
 * Describes a filter on notification records as a tree: _and, _or and _not nest further filters,
 * while the other fields test single columns or related chapter and user records.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at Optional.Absent is left out of the serialized input, unlike
 * Optional.Present(null).
 */
data class Voyce_notifications_bool_exp(
  val _and: Optional<List<Voyce_notifications_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_notifications_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_notifications_bool_exp>?> = Optional.Absent,
  val chapter: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val chapter_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val type: Optional<String_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
