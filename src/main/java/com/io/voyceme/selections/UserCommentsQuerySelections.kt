/*
 * Describes a paged list of one user's chapter comments for Apollo's compiled selection API.
 * __root filters and orders voyce_chapter_comments, and each row's fields come from the shared
 * userCommentSelections fragment, applied through voyceChapterComments. The fragment list sits
 * above __root because object properties initialise in declaration order and __root reads it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.userCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments

/**
 * User Comments Query
 * Predefined selections for user comments query
 */
object UserCommentsQuerySelections {
    /**
     * __typename is requested alongside the fragment so each row can be matched against the
     * voyce_chapter_comments type condition before userCommentSelections.__root is applied.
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
            ).selections(userCommentSelections.__root)
            .build()
    )

    /**
     * limit and offset come from operation variables, and paging follows created_at descending, so
     * with limit 20 an offset of 40 returns the 41st to 60th newest comments. The where clause
     * keeps only rows with a null original_comment_id whose user_id equals userId.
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
                            "original_comment_id" to mapOf("_is_null" to true),
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "userId"
                                )
                            )
                        )).build()
            ))
            .selections(voyceChapterComments).build()
    )
}
