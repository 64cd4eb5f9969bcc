/*
 * Reads, for the user given by userId, the largest total_popularity among their voyce_posts and
 * among their voyce_polls, as two aliased sibling root fields in one request. It has the same
 * shape as the max-popularity query, with total_popularity used both as the sort key and as the
 * only selected field.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls
import com.io.voyceme.type.Voyce_posts

/**
 * FetchMaxTopCount
 */
public object FetchMaxTopCountQuerySelections {
  private val __voyce_posts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total_popularity",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  private val __voyce_polls: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total_popularity",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Both root fields share the userId variable, so one value filters posts and polls alike. Each
   * list holds at most one row: with post totals 12 and 40, posts holds a single item with 40, and
   * a user with no rows gets an empty, non-null list.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_posts",
          type = Voyce_posts.type.notNull().list().notNull()
      ).alias("posts").arguments(listOf(
          CompiledArgument.Builder("limit", 1).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("total_popularity" to "desc")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("user_id" to mapOf<String, Any>("_eq" to CompiledVariable("userId")))).build()
          )
      ).selections(__voyce_posts).build(),
      CompiledField.Builder(
          name = "voyce_polls",
          type = Voyce_polls.type.notNull().list().notNull()
      ).alias("polls").arguments(listOf(
          CompiledArgument.Builder("limit", 1).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("total_popularity" to "desc")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("user_id" to mapOf<String, Any>("_eq" to CompiledVariable("userId")))).build()
          )
      ).selections(__voyce_polls).build()
  )
}
