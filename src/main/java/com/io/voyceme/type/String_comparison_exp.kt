/*
 * Holds the where-clause operators for a String value, adding _ilike to the usual set. Only
 * operators a caller sets are sent, e.g. String_comparison_exp(_eq = Optional.Present("x")).
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

data class String_comparison_exp(
  val _eq: Optional<String?> = Optional.Absent,
  val _gt: Optional<String?> = Optional.Absent,
  val _gte: Optional<String?> = Optional.Absent,
  val _in: Optional<List<String>?> = Optional.Absent,
  val _ilike: Optional<String?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<String?> = Optional.Absent,
  val _lte: Optional<String?> = Optional.Absent,
  val _neq: Optional<String?> = Optional.Absent,
  val _nin: Optional<List<String>?> = Optional.Absent
)
