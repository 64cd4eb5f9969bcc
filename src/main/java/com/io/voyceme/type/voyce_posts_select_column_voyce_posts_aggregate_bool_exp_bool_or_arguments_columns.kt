/*
 * Maps the two GraphQL enum strings for these columns to Kotlin constants. Any other string
 * becomes UNKNOWN__, so reading a value this client does not list never throws.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_or_arguments_columns(val rawValue: String) {
  outdated("outdated"),
  spoiler("spoiler"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_or_arguments_columns",
        listOf(
          "outdated",
          "spoiler"
        )
    )

    /**
     * Matching is exact and case-sensitive, so "Spoiler" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_or_arguments_columns {
      values().forEach {
                if (it.rawValue == rawValue) return it
            }
      return UNKNOWN__
    }

    fun knownValues(): Array<voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(
        outdated,
        spoiler
    )
  }
}
