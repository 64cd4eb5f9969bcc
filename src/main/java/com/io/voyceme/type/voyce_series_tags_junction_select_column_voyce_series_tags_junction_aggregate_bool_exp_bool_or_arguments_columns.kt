/*
 * Limits the columns of "voyce.series_tags_junction" allowed as bool_or aggregate arguments to
 * admin_created alone. safeValueOf maps that exact string to the constant, and anything else, such
 * as "order", maps to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns" columns of table "voyce.series_tags_junction"
 */
enum class voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns(
    val rawValue: String,
) {
    /**
     * This enum mirrors the bool_and variant, yet it is a separate type, so its values are not
     * interchangeable with that one.
     */
    admin_created("admin_created"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns",
            values = listOf("admin_created"),
        )

        /**
         * An exact, case-sensitive comparison is used: "Admin_created" would return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns = values()
            .firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__

        /**
         * This array has one element and leaves out the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(
            admin_created,
        )
    }
}
