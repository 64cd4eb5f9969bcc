/*
 * Holds the two strings outdated and spoiler, which also appear in voyce_posts_select_column, as
 * constants of a separate enum type, with UNKNOWN__ for any other string.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_and_arguments_columns(val rawValue: String) {
    outdated("outdated"),
    spoiler("spoiler"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_and_arguments_columns",
            values = listOf("outdated",
            "spoiler")
        )

        /**
         * A column found only in the wider select enum, such as "text", resolves here to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(outdated,
            spoiler)
    }
}
