/*
 * Filter for user roles where Absent fields are left out of the request; _and, _or and _not nest
 * this same type to build compound conditions.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Voyce_user_roles_bool_exp(
  val _and: Optional<List<Voyce_user_roles_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_user_roles_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_user_roles_bool_exp>?> = Optional.Absent,
  val date_create: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent
)
