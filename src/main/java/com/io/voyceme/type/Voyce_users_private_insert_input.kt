/*
 * Carries the column values for one inserted user row as a GraphQL input object, and every field
 * defaults to Optional.Absent so only the columns a caller sets are sent.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null; the Any? fields such as dark_mode and last_login take whatever value their scalar
 * adapter can serialize.
 */
data class Voyce_users_private_insert_input(
  val about: Optional<String?> = Optional.Absent,
  val ad_share: Optional<Int?> = Optional.Absent,
  val avatar: Optional<String?> = Optional.Absent,
  val banner: Optional<String?> = Optional.Absent,
  val birth_date: Optional<LocalDate?> = Optional.Absent,
  val dark_mode: Optional<Any?> = Optional.Absent,
  val date_create: Optional<Any?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val is_account_active: Optional<Any?> = Optional.Absent,
  val last_login: Optional<Any?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val remember_code: Optional<String?> = Optional.Absent,
  val role_id: Optional<Int?> = Optional.Absent,
  val username: Optional<String?> = Optional.Absent
)
