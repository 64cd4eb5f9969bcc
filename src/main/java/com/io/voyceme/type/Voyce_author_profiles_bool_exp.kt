/*
 * Describes a recursive filter over author profiles: each field pairs a column with a comparison,
 * user nests a users filter, and _and, _or and _not combine further filters of this same type.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) is sent as an explicit null.
 */
data class Voyce_author_profiles_bool_exp(
  val _and: Optional<List<Voyce_author_profiles_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_author_profiles_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_author_profiles_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val followers_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val last_activity_date: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val likes_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val outdated: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val total_popularity: Optional<Int_comparison_exp?> = Optional.Absent,
  val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val views_count: Optional<Int_comparison_exp?> = Optional.Absent
)
