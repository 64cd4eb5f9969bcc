/*
 * Turns raw string names from the bool_and argument column set of "voyce_author_profiles" into
 * enum constants, where outdated is the only real column. Any other string becomes UNKNOWN__, and
 * the EnumType in the companion lists only the real names.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "voyce_author_profiles_aggregate_bool_exp_bool_and_arguments_columns" columns of table "voyce_author_profiles"
 */
enum class voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_and_arguments_columns(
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
        EnumType("voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_and_arguments_columns", listOf("outdated"))

    /**
     * Checks every constant in turn, including UNKNOWN__, so an unmatched string such as
     * "created_at" gives UNKNOWN__ and never throws.
     */
    fun safeValueOf(rawValue: String): voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_and_arguments_columns
        = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this returns a one-element array holding outdated.
     */
    fun knownValues() = voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_and_arguments_columns.values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
