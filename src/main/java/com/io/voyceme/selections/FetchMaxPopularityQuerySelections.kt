/*
 * Fetches two values for the user in the userId variable in a single request: the highest
 * popularity among their voyce_posts and the highest among their voyce_polls. Each root field is
 * aliased, so the response keys are posts and polls. Each root field also nests its own one-field
 * sub-selection.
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
 * Fetch Max Popularity
 */
public object FetchMaxPopularityQuerySelections {
  private val __voyce_posts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "popularity",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  private val __voyce_polls: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "popularity",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * limit 1 combined with popularity desc keeps only the top row. A user whose posts score 3, 9
   * and 5 gets a posts list holding one item with 9. A user with no posts gets an empty list,
   * because the list type is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_posts",
          type = Voyce_posts.type.notNull().list().notNull()
      ).alias("posts").arguments(listOf(
          CompiledArgument.Builder("limit", 1).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("popularity" to "desc")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("user_id" to mapOf<String, Any>("_eq" to CompiledVariable("userId")))).build()
          )
      ).selections(__voyce_posts).build(),
      CompiledField.Builder(
          name = "voyce_polls",
          type = Voyce_polls.type.notNull().list().notNull()
      ).alias("polls").arguments(listOf(
          CompiledArgument.Builder("limit", 1).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("popularity" to "desc")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("user_id" to mapOf<String, Any>("_eq" to CompiledVariable("userId")))).build()
          )
      ).selections(__voyce_polls).build()
  )
}
