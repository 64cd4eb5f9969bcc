/*
 * Maps the five selectable columns of "voyce.series_tags_junction" to constants. type and
 * knownValues list the same five names in the same order, and UNKNOWN__ exists only as the result
 * safeValueOf gives for unmatched strings.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "voyce.series_tags_junction"
 */
enum class voyce_series_tags_junction_select_column(
    val rawValue: String,
) {
    admin_created("admin_created"),
    id("id"),
    /**
     * The constant name equals its rawValue exactly, and safeValueOf matches on rawValue.
     */
    order("order"),
    series_id("series_id"),
    tag_id("tag_id"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_series_tags_junction_select_column",
            values = listOf("admin_created", "id", "order", "series_id", "tag_id"),
        )

        /**
         * For example, "tag_id" gives tag_id, while "tagId" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): voyce_series_tags_junction_select_column = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues(): Array<voyce_series_tags_junction_select_column> = arrayOf(
            admin_created,
            id,
            order,
            series_id,
            tag_id,
        )
    }
}
