/*
 * Builds three counts about one user, requested as sibling aggregate fields in a single operation:
 * series subscriptions, chapter likes and sponsorships. Each root field carries its own
 * distinct_on and where arguments and nests an aggregate field whose child is count(distinct:
 * true). The three count lists and three aggregate wrappers are built separately but identically,
 * one pair per root field. All of them must be declared before __root, which reads them during
 * object initialisation. The userId variable feeds all three filters.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_likes_aggregate
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_fields
import com.io.voyceme.type.Voyce_series_subscription_aggregate
import com.io.voyceme.type.Voyce_series_subscription_aggregate_fields
import com.io.voyceme.type.Voyce_sponsorships_aggregate
import com.io.voyceme.type.Voyce_sponsorships_aggregate_fields

/**
 * User Library Query Selections
 * Predefined selections for the User Library Query
 */
object UserLibraryQuerySelections {
    /**
     * Count for the series subscription aggregate. distinct is fixed to true and the Int is
     * non-null, though the enclosing aggregate field itself is nullable.
     */
    private val aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "count",
                type = GraphQLInt.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct", value =
                        true
                ).build()
            )).build()
    )

    /**
     * Wraps the subscription count in a nullable aggregate field, so the count is absent whenever
     * aggregate comes back null.
     */
    private val voyceSeriesSubscriptionAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "aggregate",
                type = Voyce_series_subscription_aggregate_fields.type
            ).selections(aggregate)
            .build()
    )

    /**
     * Same shape as aggregate, kept as its own list for the chapter likes aggregate.
     */
    private val aggregate1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "count",
                type = GraphQLInt.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct", value =
                        true
                ).build()
            )).build()
    )

    /**
     * Nullable aggregate wrapper for the chapter likes count.
     */
    private val voyceChapterLikesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "aggregate",
                type = Voyce_chapter_likes_aggregate_fields.type
            ).selections(aggregate1)
            .build()
    )

    /**
     * Same shape again, used only under the sponsorships aggregate.
     */
    private val aggregate2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "count",
                type = GraphQLInt.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct", value =
                        true
                ).build()
            )).build()
    )

    /**
     * Nullable aggregate wrapper for the sponsorships count.
     */
    private val voyceSponsorshipsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "aggregate",
                type = Voyce_sponsorships_aggregate_fields.type
            ).selections(aggregate2)
            .build()
    )

    /**
     * Subscriptions are distinct on series_id and limited to rows whose user_id is userId and
     * whose related series has publish equal to the string "1". Chapter likes are distinct on
     * series_id with only the user filter, so a user who liked five chapters across two series
     * counts two. Sponsorships are distinct on sponsored_user_id, match sponsoring_user_id to
     * userId and require a non-null stripe_subscription.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "voyce_series_subscription_aggregate",
                type = Voyce_series_subscription_aggregate.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct_on", value =
                        "series_id"
                ).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "userId"
                                )
                            ),
                            "series" to mapOf("publish" to mapOf("_eq" to "1"))
                        )).build()
            ))
            .selections(voyceSeriesSubscriptionAggregate).build(),
        CompiledField.Builder(
                name = "voyce_chapter_likes_aggregate",
                type = Voyce_chapter_likes_aggregate.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct_on", value =
                        "series_id"
                ).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "userId"
                                )
                            )
                        )).build()
            ))
            .selections(voyceChapterLikesAggregate).build(),
        CompiledField.Builder(
                name = "voyce_sponsorships_aggregate",
                type = Voyce_sponsorships_aggregate.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder(
                    name = "distinct_on", value =
                        "sponsored_user_id"
                ).build(),
                CompiledArgument.Builder(
                    name = "where", value =
                        mapOf(
                            "sponsoring_user_id" to mapOf(
                                "_eq" to CompiledVariable(
                                    "userId"
                                )
                            ),
                            "stripe_subscription" to mapOf("_is_null" to false)
                        )).build()
            ))
            .selections(voyceSponsorshipsAggregate).build()
    )
}
