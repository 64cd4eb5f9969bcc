/*
 * Wraps has_text, the sole known value of this GraphQL enum, in a constant and adds UNKNOWN__ for
 * any other raw string, and type and knownValues both expose has_text alone.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String
) {
  has_text("has_text"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name =
          "voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns",
      values = listOf(
        "has_text"
      )
    )

    /**
     * Does a linear find over the two constants, so "has_text" returns has_text and anything else
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(
        has_text
    )
  }
}
