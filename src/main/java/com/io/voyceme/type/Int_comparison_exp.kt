/*
 * Holds the where-clause operators for an Int value: _in and _nin take lists and _is_null takes a
 * Boolean. Unset operators stay Optional.Absent and are omitted.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Int_comparison_exp(
  val _eq: Optional<Int?> = Optional.Absent,
  val _gt: Optional<Int?> = Optional.Absent,
  val _gte: Optional<Int?> = Optional.Absent,
  val _in: Optional<List<Int>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Int?> = Optional.Absent,
  val _lte: Optional<Int?> = Optional.Absent,
  val _neq: Optional<Int?> = Optional.Absent,
  val _nin: Optional<List<Int>?> = Optional.Absent
)
