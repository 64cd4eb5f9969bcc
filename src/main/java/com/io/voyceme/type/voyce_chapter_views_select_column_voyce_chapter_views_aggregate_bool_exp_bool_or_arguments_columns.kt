/*
 * Wraps the one raw value, is_read, of this GraphQL enum in a Kotlin constant and adds UNKNOWN__
 * as the result for unmatched strings, and type and knownValues both leave UNKNOWN__ out.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String
) {
  is_read("is_read"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name =
          "voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_or_arguments_columns",
      values = listOf(
        "is_read"
      )
    )

    /**
     * Compares raw strings exactly, so "IS_READ" does not match and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_or_arguments_columns = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(
        is_read
    )
  }
}
