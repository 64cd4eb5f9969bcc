/*
 * Describes a paged list of chapter comments tied to one user, for Apollo's compiled selection
 * API. __root filters and orders voyce_chapter_comments rows, and each row's fields come from the
 * userReplySelections fragment, applied through voyceChapterComments. The where clause is a nested
 * _or over three variable uses (userId twice and username once), so both variables must be bound.
 * voyceChapterComments is declared before __root because object properties initialise in
 * declaration order.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.userReplySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments

/**
 * User Replies Query
 * Predefined selections for user replies query
 */
object UserRepliesQuerySelections {
    /**
     * __typename is selected next to the fragment so each row is checked against the
     * voyce_chapter_comments type condition before userReplySelections.__root is applied.
     */
    private val voyceChapterComments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "voyce_chapter_comments",
                possibleTypes = listOf(
                    "voyce_chapter_comments"
                )
            ).selections(userReplySelections.__root)
            .build()
    )

    /**
     * A row passes if either outer branch holds. In the first, it has a non-null
     * original_comment_id and either its own user_id or its related chapter_comment's user_id
     * equals userId. In the second, its comment text matches the username pattern
     * case-insensitively, with no original_comment_id check. For example, another user's comment
     * with a non-null original_comment_id whose chapter_comment belongs to userId passes the first
     * branch, and a comment whose text matches username passes the second. limit and offset page
     * over created_at descending.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_chapter_comments",
                type = Voyce_chapter_comments.type.notNull().list().notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "limit", value =
                        CompiledVariable(
                            "limit"
                        )).build(),
                CompiledArgument.Builder(
                    name = "offset", value =
                        CompiledVariable(
                            "offset"
                        )).build(),
                CompiledArgument.Builder(
                    name = "order_by", value =
                        mapOf(
                            "created_at" to "desc"
                        )).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "_or" to listOf(
                                mapOf(
                                    "original_comment_id" to mapOf("_is_null" to false),
                                    "_or" to listOf(
                                        mapOf(
                                            "user_id" to mapOf(
                                                "_eq" to CompiledVariable(
                                                    "userId"
                                                )
                                            )
                                        ),
                                        mapOf(
                                            "chapter_comment" to
                                                mapOf(
                                                    "user_id" to mapOf(
                                                        "_eq" to CompiledVariable(
                                                            "userId"
                                                        )
                                                    )
                                                )
                                        )
                                    )
                                ),
                                mapOf(
                                    "comment" to mapOf(
                                        "_ilike" to CompiledVariable(
                                            "username"
                                        )
                                    )
                                )
                            )
                        )).build()
            ))
            .selections(voyceChapterComments).build()
    )
}
