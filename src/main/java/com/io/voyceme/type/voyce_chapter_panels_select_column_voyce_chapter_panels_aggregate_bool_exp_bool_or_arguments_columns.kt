/*
 * Pairs outdated and spoiler with constants of the same names, as the bool_and variant does.
 * Lookup goes by exact rawValue, and anything unrecognised becomes UNKNOWN__ instead of an
 * exception.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_or_arguments_columns(val rawValue: String) {
  outdated("outdated"),
  spoiler("spoiler"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Registers the descriptor under the full GraphQL enum name and lists only the two schema
     * names; UNKNOWN__ is absent from this list.
     */
    val type: EnumType = EnumType(
      name = "voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_or_arguments_columns",
      values = listOf(
        "outdated",
        "spoiler"
      )
    )

    fun safeValueOf(rawValue: String): voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_or_arguments_columns = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(
      outdated,
      spoiler
    )
  }
}
