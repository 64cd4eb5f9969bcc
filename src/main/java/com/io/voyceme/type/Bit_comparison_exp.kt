/*
 * Holds the where-clause operators for a bit value, each typed Any; any operator left at
 * Optional.Absent is omitted when the object is serialized.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class Bit_comparison_exp(
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent
)
