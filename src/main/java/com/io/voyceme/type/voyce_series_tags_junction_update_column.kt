/*
 * Maps the five updatable columns of "voyce.series_tags_junction" to constants. These are the same
 * names as the select-column enum but a distinct type, and unmatched strings become UNKNOWN__
 * through safeValueOf.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "voyce.series_tags_junction"
 */
enum class voyce_series_tags_junction_update_column(
    val rawValue: String,
) {
    admin_created("admin_created"),
    id("id"),
    /**
     * The constant name equals its rawValue exactly, so lookups by string find it directly.
     */
    order("order"),
    series_id("series_id"),
    tag_id("tag_id"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_junction_update_column",
            values = listOf("admin_created", "id", "order", "series_id", "tag_id"),
        )

        /**
         * For example, "series_id" gives series_id, while "" or "seriesId" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_tags_junction_update_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        /**
         * This array matches the five names declared in type, in the same order.
         */
        fun knownValues(): Array<voyce_series_tags_junction_update_column> = arrayOf(
            admin_created,
            id,
            order,
            series_id,
            tag_id,
        )
    }
}
