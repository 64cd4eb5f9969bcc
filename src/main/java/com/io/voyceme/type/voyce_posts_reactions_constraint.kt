/*
 * Enumerates the two voyce_posts_reactions_constraint values as Kotlin constants, each holding its
 * wire string in rawValue, with UNKNOWN__ for anything else received. type and knownValues list
 * just the two real names.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_reactions_constraint(val rawValue: String) {
    posts_reactions_pkey("posts_reactions_pkey"),
    posts_reactions_user_id_linked_entity_id_comment_id_reaction_ke("posts_reactions_user_id_linked_entity_id_comment_id_reaction_ke"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_posts_reactions_constraint",
            values = listOf("posts_reactions_pkey", "posts_reactions_user_id_linked_entity_id_comment_id_reaction_ke")
        )

        /**
         * Matches the full string only, so a prefix such as "posts_reactions" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_reactions_constraint> = arrayOf(posts_reactions_pkey,
            posts_reactions_user_id_linked_entity_id_comment_id_reaction_ke)
    }
}
