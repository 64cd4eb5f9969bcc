/*
 * Describes to Apollo a query that returns, for one user, their post reactions and the posts they
 * commented on, as two lists in one response.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_posts_comments
import com.io.voyceme.type.Voyce_posts_reactions

object CheckPostsUserReactionsQuerySelections {
  /**
   * comment_id is the only nullable field here, so a reaction row may carry a null comment_id
   * alongside its non-null linked_entity_id.
   */
  private val __voyce_posts_reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_entity_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment_id",
      type = GraphQLInt.type
    ).build()
  )

  private val __voyce_posts_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Reactions are filtered on user_id equal to userId and reaction above the literal 0, with no
   * comment_id test. Both kinds of rows come back, and comment_id tells them apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_reactions",
      type = Voyce_posts_reactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
      ,
      "reaction" to mapOf<String, Any?>(
        "_gt" to 0
      )
    )).build()
    ))
    .selections(__voyce_posts_reactions)
    .build(),
    CompiledField.Builder(
      name = "voyce_posts_comments",
      type = Voyce_posts_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("distinct_on", "linked_id").build(),
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_posts_comments)
    .build()
  )
}
