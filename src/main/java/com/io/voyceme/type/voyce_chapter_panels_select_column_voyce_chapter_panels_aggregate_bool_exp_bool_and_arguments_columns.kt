/*
 * Maps the raw column names outdated and spoiler to enum constants, with UNKNOWN__ standing in for
 * any other string, so parsing never throws; the schema descriptor and knownValues both leave the
 * fallback out.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_and_arguments_columns(val rawValue: String) {
  outdated("outdated"),
  spoiler("spoiler"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_and_arguments_columns",
      values = listOf(
        "outdated",
        "spoiler"
      )
    )

    /**
     * The match is exact and case-sensitive: "Spoiler" returns UNKNOWN__, not spoiler.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_and_arguments_columns = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_panels_select_column_voyce_chapter_panels_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(
      outdated,
      spoiler
    )
  }
}
