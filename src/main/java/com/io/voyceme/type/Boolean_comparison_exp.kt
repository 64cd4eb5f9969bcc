/*
 * Holds the where-clause operators for a Boolean value. An operator left at Optional.Absent is
 * omitted, while Optional.Present(null) sends an explicit null.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Boolean_comparison_exp(
  val _eq: Optional<Boolean?> = Optional.Absent,
  val _gt: Optional<Boolean?> = Optional.Absent,
  val _gte: Optional<Boolean?> = Optional.Absent,
  val _in: Optional<List<Boolean>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Boolean?> = Optional.Absent,
  val _lte: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<Boolean?> = Optional.Absent,
  val _nin: Optional<List<Boolean>?> = Optional.Absent
)
