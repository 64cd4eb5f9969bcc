/*
 * Describes a search of voyce_users by username for Apollo's compiled selection API. __root fixes
 * the limit, order and filter, and voyceUsers picks each match's id, username and optional first
 * and last names. voyceUsers is declared first because __root reads it during object
 * initialisation.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_users

/**
 * User Mentions Query
 * Predefined selections for user mentions query
 */
object UserMentionsQuerySelections {
    /**
     * id and username are non-null, but first_name and last_name may be null, so callers must
     * handle a user with neither set.
     */
    private val voyceUsers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "id",
                type = GraphQLInt.type.notNull()
            ).build(),
        CompiledField.Builder(
                name = "username",
                type = GraphQLString.type.notNull()
            ).build(),
        CompiledField.Builder(
                name = "first_name",
                type = GraphQLString.type
            ).build(),
        CompiledField.Builder(
                name = "last_name",
                type = GraphQLString.type
            ).build()
    )

    /**
     * At most 10 users come back, sorted by username ascending. The _and wraps a single username
     * condition whose _ilike pattern is the txt variable, matched case-insensitively. Any
     * wildcards must already be in txt; for example, a caller wanting usernames that start with
     * "ann" would pass "ann%".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_users",
                type = Voyce_users.type.notNull().list().notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "limit", value =
                        10
                ).build(),
                CompiledArgument.Builder(
                    name = "order_by", value =
                        mapOf(
                            "username" to "asc"
                        )).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "_and" to mapOf(
                                "username" to mapOf(
                                    "_gt" to "",
                                    "_ilike" to CompiledVariable("txt")
                                )
                            )
                        )).build()
            ))
            .selections(voyceUsers).build()
    )
}
