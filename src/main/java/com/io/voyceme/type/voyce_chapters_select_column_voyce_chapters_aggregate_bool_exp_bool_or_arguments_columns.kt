package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns(val rawValue: String) {
  /**
   * select "has_text" column of table "chapters"
   */
  has_text("has_text"),
  /**
   * Default case: any values from the service that aren't represented by this local version of the enum map to UNKNOWN__
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns",
      values = listOf("has_text")
    )

    /**
     * Matches rawValue exactly and case-sensitively. Any unmatched string returns UNKNOWN__ rather
     * than throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, like the names listed in type.
     */
    public fun knownValues() = arrayOf(has_text)
  }
}
