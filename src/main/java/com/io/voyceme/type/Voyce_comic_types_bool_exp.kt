/*
 * Builds filters over comic type rows: each set field adds a comparison, and _and, _or and _not
 * nest this same type.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a bare instance sets no condition.
 */
data class Voyce_comic_types_bool_exp (
  val _and: Optional<List<Voyce_comic_types_bool_exp>> = Optional.Absent,
  val _not: Optional<Voyce_comic_types_bool_exp> = Optional.Absent,
  val _or: Optional<List<Voyce_comic_types_bool_exp>> = Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp> = Optional.Absent,
  val id: Optional<Int_comparison_exp> = Optional.Absent,
  val title: Optional<String_comparison_exp> = Optional.Absent,
  val updated_at: Optional<Timestamp_comparison_exp> = Optional.Absent
)
