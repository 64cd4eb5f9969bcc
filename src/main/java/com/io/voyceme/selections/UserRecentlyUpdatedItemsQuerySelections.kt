/*
 * Describes the latest chapters across one user's published series, for Apollo's compiled
 * selection API. __root selects at most 12 voyce_chapters rows, each carrying the
 * chapterSelections fragment plus a nested series field with the storySelections fragment. The
 * child lists are declared innermost first (series, then voyceChapters, then __root), because each
 * list reads the one above it while the object initialises.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.chapterSelections
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapters
import com.io.voyceme.type.Voyce_series

/**
 * User Recently Updated Items Query
 * Predefined selections for user recently updated items query
 */
object UserRecentlyUpdatedItemsQuerySelections {
    /**
     * Applies storySelections.__root to the chapter's series, and __typename lets each row be
     * checked against the voyce_series type condition first.
     */
    private val series: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "voyce_series",
                possibleTypes = listOf(
                    "voyce_series"
                )
            ).selections(storySelections.__root)
            .build()
    )

    /**
     * Combines the chapter's own fragment fields with a nullable series field, so a chapter row
     * can come back without series data.
     */
    private val voyceChapters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "voyce_chapters",
                possibleTypes = listOf(
                    "voyce_chapters"
                )
            ).selections(chapterSelections.__root)
            .build(),
        CompiledField.Builder(
                name = "series",
                type = Voyce_series.type
            ).selections(series)
            .build()
    )

    /**
     * distinct_on series_id keeps one chapter per series. order_by starts with the same series_id
     * key, so inside each series the created_at and then updated_at keys (descending, nulls last)
     * decide which chapter is kept, and the limit of 12 then caps how many series appear. The
     * where clause needs chapter publish and series publish both equal to "1", series user_id
     * equal to userId, and a non-null series id. For example, a user with 20 qualifying series
     * gets 12 rows, taken from the highest series ids.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_chapters",
                type = Voyce_chapters.type.notNull().list().notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct_on", value =
                        "series_id"
                ).build(),
                CompiledArgument.Builder(
                    name = "limit", value =
                        12
                ).build(),
                CompiledArgument.Builder(
                    name = "order_by", value =
                        listOf(
                            mapOf(
                                "series_id" to "desc"
                            ),
                            mapOf(
                                "created_at" to "desc_nulls_last"
                            ),
                            mapOf(
                                "updated_at" to "desc_nulls_last"
                            )
                        )).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "publish" to mapOf("_eq" to "1"),
                            "series" to mapOf(
                                "user_id" to mapOf(
                                    "_eq" to CompiledVariable(
                                        "userId"
                                    )
                                ),
                                "publish" to mapOf("_eq" to "1"),
                                "id" to mapOf("_is_null" to false)
                            )
                        )).build()
            ))
            .selections(voyceChapters).build()
    )
}
