/*
 * Converts the string values of the voyce_posts_comments_select_column GraphQL enum to Kotlin
 * constants, with UNKNOWN__ catching any string missing from the list. safeValueOf handles
 * incoming strings, while type and knownValues describe only the twelve named columns.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_comments_select_column(val rawValue: String) {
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
        /**
         * Holds the same twelve strings as the constants, in declaration order, and omits
         * UNKNOWN__, so both lists must change together.
         */
        val type: EnumType = EnumType(
            name = "voyce_posts_comments_select_column",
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
         * Scans values() for an exact, case-sensitive match, so "text" returns text but "Text"
         * returns UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_comments_select_column> = arrayOf(animated_image,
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
