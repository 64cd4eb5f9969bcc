/*
 * Names the two unique or primary key constraints of "voyce.series_tags" as constants. UNKNOWN__
 * absorbs any constraint name that is not listed here.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "voyce.series_tags"
 */
enum class voyce_series_tags_constraint(
    val rawValue: String,
) {
    series_tags_name_key("series_tags_name_key"),
    series_tags_pkey("series_tags_pkey"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_constraint",
            values = listOf("series_tags_name_key", "series_tags_pkey"),
        )

        /**
         * Only an exact match counts: "series_tags_pkey" yields series_tags_pkey, and any other
         * spelling yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_tags_constraint = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * This array matches the two names in type and never includes UNKNOWN__.
         */
        fun knownValues(): Array<voyce_series_tags_constraint> = arrayOf(
            series_tags_name_key,
            series_tags_pkey,
        )
    }
}
