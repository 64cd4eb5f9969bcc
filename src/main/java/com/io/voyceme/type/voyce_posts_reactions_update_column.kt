/*
 * Mirrors the six voyce_posts_reactions_update_column strings as Kotlin constants, with UNKNOWN__
 * standing for any string the list lacks. type and knownValues leave UNKNOWN__ out, and both must
 * be edited whenever a constant is added.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_reactions_update_column(val rawValue: String) {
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
            name = "voyce_posts_reactions_update_column",
            values = listOf("comment_id",
            "created_at",
            "id",
            "linked_entity_id",
            "reaction",
            "user_id")
        )

        /**
         * Exact, case-sensitive scan: "comment_id" resolves, while "commentId" falls back to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_reactions_update_column> = arrayOf(comment_id,
            created_at,
            id,
            linked_entity_id,
            reaction,
            user_id)
    }
}
