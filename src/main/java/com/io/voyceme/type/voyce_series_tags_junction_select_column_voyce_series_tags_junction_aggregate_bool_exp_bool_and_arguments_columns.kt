/*
 * Limits the columns of "voyce.series_tags_junction" allowed as bool_and aggregate arguments to
 * admin_created alone. safeValueOf maps that exact string to the constant, and anything else, such
 * as "id", maps to UNKNOWN__.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns" columns of table "voyce.series_tags_junction"
 */
enum class voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns(
    val rawValue: String,
) {
    /**
     * admin_created is the only column here, although the select-column enum for the same table
     * lists five.
     */
    admin_created("admin_created"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns",
            values = listOf("admin_created"),
        )

        /**
         * Only "admin_created" matches a real constant, and every other input returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns = values()
            .firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__

        /**
         * This array has one element and leaves out the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(
            admin_created,
        )
    }
}
