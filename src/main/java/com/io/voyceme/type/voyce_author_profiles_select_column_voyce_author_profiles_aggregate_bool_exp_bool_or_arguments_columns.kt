/*
 * Turns raw string names from the bool_or argument column set of "voyce_author_profiles" into enum
 * constants, with outdated as the only real column. It mirrors the bool_and set, and any other
 * name falls back to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns" columns of table "voyce_author_profiles"
 */
enum class voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  /**
   * column name
   */
  outdated("outdated"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns", listOf("outdated"))

    /**
     * A linear search over values() that returns the first rawValue match, or UNKNOWN__ if none
     * matches, so "views_count" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns
        = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Filters out the fallback constant, so the returned array is exactly [outdated].
     */
    fun knownValues() = voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
