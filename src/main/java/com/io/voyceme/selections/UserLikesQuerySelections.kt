/*
 * Describes a paged list of reactions left on one user's chapter comments, for Apollo's compiled
 * selection API. __root filters and orders voyce_chapter_comments_reaction rows, and each row's
 * fields come from the userLikeSelections fragment, applied through voyceChapterCommentsReaction.
 * The fragment list must be declared above __root, since object properties initialise in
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
import com.io.voyceme.fragment.selections.userLikeSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments_reaction

/**
 * User Likes Query
 * Predefined selections for user likes query
 */
object UserLikesQuerySelections {
    /**
     * __typename travels with the fragment so each row can be checked against the
     * voyce_chapter_comments_reaction type condition before userLikeSelections.__root is applied.
     */
    private val voyceChapterCommentsReaction: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "voyce_chapter_comments_reaction",
                possibleTypes = listOf(
                    "voyce_chapter_comments_reaction"
                )
            ).selections(userLikeSelections.__root)
            .build()
    )

    /**
     * The where clause keeps rows whose reaction is above 0, so a reaction of 0 or below is
     * skipped. It also requires the related chapter_comment to have user_id equal to userId, so
     * the match is on the comment's author, not on who reacted. Paging uses the limit and offset
     * variables over created_at descending.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_chapter_comments_reaction",
                type =
                    Voyce_chapter_comments_reaction.type.notNull().list().notNull()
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
                            "reaction" to mapOf("_gt" to 0),
                            "chapter_comment" to
                                mapOf(
                                    "user_id" to mapOf(
                                        "_eq" to CompiledVariable(
                                            "userId"
                                        )
                                    )
                                )
                        )).build()
            ))
            .selections(voyceChapterCommentsReaction).build()
    )
}
