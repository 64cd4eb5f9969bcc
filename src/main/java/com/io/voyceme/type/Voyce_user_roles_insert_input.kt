/*
 * Column values for inserting one user role; Absent columns are not sent at all.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_user_roles_insert_input(
  val date_create: Optional<Any?> = Optional.Absent,
  val id: Optional<Int?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent
)
