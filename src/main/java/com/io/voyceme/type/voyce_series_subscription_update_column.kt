/*
 * Holds the same four column names as the select-column enum, but as a separate type for update
 * columns of "voyce.series_subscription". Strings convert through safeValueOf, and UNKNOWN__
 * catches anything unlisted.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce.series_subscription"
 */
enum class voyce_series_subscription_update_column(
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
            name = "voyce_series_subscription_update_column",
            values = listOf("created_at", "id", "series_id", "user_id"),
        )

        /**
         * This is a linear search over values(): "id" returns id, while "ID" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_subscription_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * UNKNOWN__ is excluded, so callers get only the four columns that type also declares.
         */
        fun knownValues(): Array<voyce_series_subscription_update_column> = arrayOf(
            created_at,
            id,
            series_id,
            user_id,
        )
    }
}
