/*
 * Maps voyce_posts_reactions_select_column strings onto six Kotlin constants plus an UNKNOWN__
 * fallback. safeValueOf resolves received strings, while type and knownValues expose the six real
 * columns in the same order as the declarations.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_reactions_select_column(val rawValue: String) {
    comment_id("comment_id"),
    created_at("created_at"),
    id("id"),
    linked_entity_id("linked_entity_id"),
    reaction("reaction"),
    user_id("user_id"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_posts_reactions_select_column",
            values = listOf("comment_id",
            "created_at",
            "id",
            "linked_entity_id",
            "reaction",
            "user_id")
        )

        /**
         * Each call takes a fresh values() array and walks it, so "reaction" gives reaction and an
         * unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_reactions_select_column> = arrayOf(comment_id,
            created_at,
            id,
            linked_entity_id,
            reaction,
            user_id)
    }
}
