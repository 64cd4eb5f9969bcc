/*
 * Converts the string values of the voyce_posts_comments_update_column GraphQL enum to Kotlin
 * constants, and any string not among the twelve listed maps to UNKNOWN__. The constants match
 * voyce_posts_comments_select_column name for name but form a separate type, so a value of one
 * cannot be passed where the other is expected.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_comments_update_column(val rawValue: String) {
    animated_image("animated_image"),
    created_at("created_at"),
    id("id"),
    image("image"),
    last_reacted_at("last_reacted_at"),
    last_reaction_count("last_reaction_count"),
    linked_id("linked_id"),
    parent_id("parent_id"),
    reaction_count("reaction_count"),
    replies_count("replies_count"),
    text("text"),
    user_id("user_id"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_posts_comments_update_column",
            values = listOf("animated_image",
            "created_at",
            "id",
            "image",
            "last_reacted_at",
            "last_reaction_count",
            "linked_id",
            "parent_id",
            "reaction_count",
            "replies_count",
            "text",
            "user_id")
        )

        /**
         * Linear, exact-match lookup: "parent_id" gives parent_id, and any unrecognised string
         * gives UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        /**
         * Excludes UNKNOWN__, mirroring the strings in type.
         */
        fun knownValues(): Array<voyce_posts_comments_update_column> = arrayOf(animated_image,
            created_at,
            id,
            image,
            last_reacted_at,
            last_reaction_count,
            linked_id,
            parent_id,
            reaction_count,
            replies_count,
            text,
            user_id)
    }
}
