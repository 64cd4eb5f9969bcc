/*
 * Maps the column names of "voyce.series_subscription" between their string form and enum
 * constants. safeValueOf turns a string into a constant, while type and knownValues list only the
 * four real columns.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce.series_subscription"
 */
enum class voyce_series_subscription_select_column(
    val rawValue: String,
) {
    created_at("created_at"),
    id("id"),
    series_id("series_id"),
    user_id("user_id"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_subscription_select_column",
            values = listOf("created_at", "id", "series_id", "user_id"),
        )

        /**
         * Each rawValue is compared case-sensitively, so "user_id" gives user_id, and "USER_ID" or
         * any unlisted string falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): voyce_series_subscription_select_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * UNKNOWN__ is left out here, so this array matches the names in type one for one.
         */
        fun knownValues(): Array<voyce_series_subscription_select_column> = arrayOf(
            created_at,
            id,
            series_id,
            user_id,
        )
    }
}
