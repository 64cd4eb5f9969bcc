/*
 * Holds the single column name, is_read, accepted by this GraphQL enum, plus UNKNOWN__ for values
 * the client does not recognise, and the companion's type lists only is_read for Apollo.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String
) {
  is_read("is_read"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name =
          "voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns",
      values = listOf(
        "is_read"
      )
    )

    /**
     * Any string other than "is_read" or "UNKNOWN__" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns = values().find {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(
        is_read
    )
  }
}
