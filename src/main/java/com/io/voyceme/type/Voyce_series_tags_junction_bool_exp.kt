/*
 * Describes a filter over series-tag junction rows as a GraphQL input value; every field defaults
 * to Optional.Absent, so only the conditions a caller sets are serialized.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold further expressions of this same type, so filters nest to any depth,
 * while series and series_tag take filters on the related records.
 */
data class Voyce_series_tags_junction_bool_exp(
  val _and: Optional<List<Voyce_series_tags_junction_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_series_tags_junction_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_series_tags_junction_bool_exp>?> = Optional.Absent,
  val admin_created: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val series_tag: Optional<Voyce_series_tags_bool_exp?> = Optional.Absent,
  val tag_id: Optional<Int_comparison_exp?> = Optional.Absent,
)
