/*
 * Maps the sixteen voyce_posts_select_column strings to Kotlin constants, each rawValue equal to
 * the constant's name, with UNKNOWN__ absorbing any string outside the list. safeValueOf reads
 * incoming strings, while type and knownValues describe the sixteen real columns, in declaration
 * order, without the fallback.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_select_column(val rawValue: String) {
    comments_count("comments_count"),
    created_at("created_at"),
    giphy_url("giphy_url"),
    id("id"),
    image_url("image_url"),
    last_activity_date("last_activity_date"),
    likes_count("likes_count"),
    outdated("outdated"),
    popularity("popularity"),
    popularity_weekly("popularity_weekly"),
    reactions_count("reactions_count"),
    spoiler("spoiler"),
    text("text"),
    total_popularity("total_popularity"),
    user_id("user_id"),
    video_url("video_url"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Keeps the sixteen strings in the same order as the constants above, and a column added
         * to the enum but not here stays out of this descriptor.
         */
        val type: EnumType = EnumType(
            name = "voyce_posts_select_column",
            values = listOf("comments_count",
            "created_at",
            "giphy_url",
            "id",
            "image_url",
            "last_activity_date",
            "likes_count",
            "outdated",
            "popularity",
            "popularity_weekly",
            "reactions_count",
            "spoiler",
            "text",
            "total_popularity",
            "user_id",
            "video_url")
        )

        /**
         * Lookup by linear scan: "popularity_weekly" gives popularity_weekly, while
         * "popularity-weekly" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        /**
         * Omits UNKNOWN__, so the array holds sixteen entries.
         */
        fun knownValues(): Array<voyce_posts_select_column> = arrayOf(comments_count,
            created_at,
            giphy_url,
            id,
            image_url,
            last_activity_date,
            likes_count,
            outdated,
            popularity,
            popularity_weekly,
            reactions_count,
            spoiler,
            text,
            total_popularity,
            user_id,
            video_url)
    }
}
