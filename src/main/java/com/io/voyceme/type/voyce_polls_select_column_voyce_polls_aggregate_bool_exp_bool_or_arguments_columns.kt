/*
 * Matches the bool_and enum name for name, holding only outdated and spoiler. UNKNOWN__ is the
 * fallback returned by safeValueOf and is left out of type.values and knownValues.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns(val rawValue: String)
    {
  outdated("outdated"),
  spoiler("spoiler"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns",
      values = listOf("outdated", "spoiler")
    )
    /**
     * Case-sensitive scan: "outdated" returns outdated, and "Outdated" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns
        = values().firstOrNull {
      it.rawValue == rawValue } ?: UNKNOWN__
    fun knownValues(): Array<voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns> =
        arrayOf(outdated, spoiler, )
  }
}
