/*
 * Wraps the single key constraint of "voyce.series_tags_junction" as an enum. safeValueOf returns
 * it only for the exact string "series_tags_junction_pkey" and returns UNKNOWN__ otherwise.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce.series_tags_junction"
 */
enum class voyce_series_tags_junction_constraint(
    val rawValue: String,
) {
    series_tags_junction_pkey("series_tags_junction_pkey"),
    /**
     * This fallback entry is kept out of type and knownValues, so it is never listed as a valid
     * value.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_junction_constraint",
            values = listOf("series_tags_junction_pkey"),
        )

        fun safeValueOf(rawValue: String): voyce_series_tags_junction_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues(): Array<voyce_series_tags_junction_constraint> = arrayOf(
            series_tags_junction_pkey,
        )
    }
}
