/*
 * Describes, for Apollo's compiled selection API, one query for a user's reactions on one linked
 * entity. __root holds a single voyce_chapter_reactions field filtered by two variables, and its
 * nested list asks for each row's reaction and created_at. The child list must stay declared above
 * __root, because object properties initialise in declaration order.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_chapter_reactions

/**
 * User Chapter Reactions Query
 * Predefined selections for user chapter reactions query
 */
object UserChapterReactionsQuerySelections {
    /**
     * Both fields are non-null, so every returned row carries an Int reaction and a timestamp.
     */
    private val voyceChapterReactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "reaction",
                type = GraphQLInt.type.notNull()
            ).build(),
        CompiledField.Builder(
                name = "created_at",
                type = Timestamptz.type.notNull()
            ).build()
    )

    /**
     * The result is a non-null list of non-null rows. The where clause matches linked_entity_id to
     * the variable named "enityId" and user_id to "userId", so the operation must bind variables
     * with exactly those names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_chapter_reactions",
                type = Voyce_chapter_reactions.type.notNull().list().notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "linked_entity_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "enityId"
                                )
                            ),
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "userId"
                                )
                            )
                        )).build()
            ))
            .selections(voyceChapterReactions).build()
    )
}
