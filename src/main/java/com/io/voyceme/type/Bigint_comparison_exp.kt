/*
 * Holds the filter operators for a bigint field. Each operator defaults to Optional.Absent, so
 * only the ones given as Optional.Present go into the query input. _in and _nin take lists, and
 * _is_null takes a Boolean.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

public data class Bigint_comparison_exp(
  public val _eq: Optional<Any?> = Optional.Absent,
  public val _gt: Optional<Any?> = Optional.Absent,
  public val _gte: Optional<Any?> = Optional.Absent,
  public val _in: Optional<List<Any?>?> = Optional.Absent,
  public val _is_null: Optional<Boolean?> = Optional.Absent,
  public val _lt: Optional<Any?> = Optional.Absent,
  public val _lte: Optional<Any?> = Optional.Absent,
  public val _neq: Optional<Any?> = Optional.Absent,
  public val _nin: Optional<List<Any?>?> = Optional.Absent
)
