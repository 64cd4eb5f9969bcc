/*
 * Defines the field tree for a poll: its counts, popularity figures and timestamps, the required
 * creating user, and the full list of answers. user and pollsAnswers are the child selection sets
 * of the two object fields in __root. Both are declared first so they are already initialized when
 * __root is built. polls_answers takes an order_by argument, so its answers come back in a fixed
 * order.
 */
package com.io.voyceme.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Timestamp
import com.io.voyceme.type.Voyce_polls_answers
import com.io.voyceme.type.Voyce_users

object pollSelections {
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "username",
            type = GraphQLString.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "avatar",
            type = GraphQLString.type,
          ).build(),
    )
    /**
     * order is a required integer and is the key that polls_answers is sorted by. text and image
     * are both nullable, so an answer may carry only one of them or neither. Each answer's
     * votes_count may also be null.
     */
    private val pollsAnswers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "text",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "image",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "votes_count",
            type = GraphQLInt.type,
          ).build(),
    )
    /**
     * polls_answers has no limit, so every answer is returned, sorted by order ascending: answers
     * stored with order 3, 1 and 2 arrive as 1, 2, 3. title and the three count fields are
     * nullable, while popularity, total_popularity and both timestamps are required.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = GraphQLString.type,
          ).build(),
          CompiledField.Builder(
            name = "likes_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "comments_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "votes_count",
            type = GraphQLInt.type,
          ).build(),
          CompiledField.Builder(
            name = "created_at",
            type = Timestamp.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "total_popularity",
            type = GraphQLInt.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "last_activity_date",
            type = Timestamp.type.notNull(),
          ).build(),
          CompiledField.Builder(
            name = "user",
            type = Voyce_users.type.notNull(),
          ).selections(
            selections = user,
            ).build(),
          CompiledField.Builder(
            name = "polls_answers",
            type = Voyce_polls_answers.type.notNull().list().notNull(),
          ).arguments(
            listOf(
            CompiledArgument.Builder("order_by", mapOf("order" to "asc")).build(),
            )
        ).selections(
            selections = pollsAnswers,
            ).build(),
    )
}
