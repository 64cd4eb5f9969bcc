/*
 * Wraps the single voyce_posts_constraint value, posts_pkey, as a Kotlin enum constant.
 * safeValueOf maps any other string to UNKNOWN__, which type and knownValues leave out.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_posts_constraint(val rawValue: String) {
    posts_pkey("posts_pkey"),
    // Fallback for raw values this client does not know
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "voyce_posts_constraint",
            values = listOf("posts_pkey")
        )

        fun safeValueOf(rawValue: String) = values().find { it.rawValue ==  rawValue} ?: UNKNOWN__

        fun knownValues(): Array<voyce_posts_constraint> = arrayOf(posts_pkey)
    }
}
