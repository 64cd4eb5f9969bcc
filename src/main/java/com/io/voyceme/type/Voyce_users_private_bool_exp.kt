/*
 * Holds a GraphQL input value made of optional fields, one per user column plus three combinators.
 * Each field is wrapped in Apollo's Optional, so an unset field stays Absent and is left out,
 * while Optional.Present(null) keeps an explicit null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself through _and, _or and _not, so conditions can nest to any depth. Every
 * parameter has a default, so callers name only the fields they set, and data class equality
 * compares all fields.
 */
data class Voyce_users_private_bool_exp(
  val _and: Optional<List<Voyce_users_private_bool_exp?>?> = Optional.Absent,
  val _not: Optional<Voyce_users_private_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_users_private_bool_exp?>?> = Optional.Absent,
  val about: Optional<String_comparison_exp?> = Optional.Absent,
  val ad_share: Optional<Int_comparison_exp?> = Optional.Absent,
  val avatar: Optional<String_comparison_exp?> = Optional.Absent,
  val banner: Optional<String_comparison_exp?> = Optional.Absent,
  val birth_date: Optional<Date_comparison_exp?> = Optional.Absent,
  val dark_mode: Optional<Smallint_comparison_exp?> = Optional.Absent,
  val date_create: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val email: Optional<String_comparison_exp?> = Optional.Absent,
  val first_name: Optional<String_comparison_exp?> = Optional.Absent,
  val gender: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_account_active: Optional<Smallint_comparison_exp?> = Optional.Absent,
  val last_login: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val last_name: Optional<String_comparison_exp?> = Optional.Absent,
  val password: Optional<String_comparison_exp?> = Optional.Absent,
  val remember_code: Optional<String_comparison_exp?> = Optional.Absent,
  val role_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val username: Optional<String_comparison_exp?> = Optional.Absent
)
