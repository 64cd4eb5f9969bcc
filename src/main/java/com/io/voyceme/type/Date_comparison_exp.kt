package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.LocalDate

/**
 * Boolean expression to compare columns of type "date".
 */
data class Date_comparison_exp(
  val _eq: Optional<LocalDate?> = Optional.Absent,
  val _gt: Optional<LocalDate?> = Optional.Absent,
  val _gte: Optional<LocalDate?> = Optional.Absent,
  val _in: Optional<List<LocalDate>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<LocalDate?> = Optional.Absent,
  val _lte: Optional<LocalDate?> = Optional.Absent,
  val _neq: Optional<LocalDate?> = Optional.Absent,
  val _nin: Optional<List<LocalDate>?> = Optional.Absent,
)
