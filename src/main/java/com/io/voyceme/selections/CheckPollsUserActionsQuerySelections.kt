/*
 * Describes to Apollo a single query that fetches three independent lists for one user under the
 * root: poll reactions, poll comments and poll votes. Each root field filters on user_id equal to
 * the same userId variable and selects only ids, so one round trip tells the caller which polls
 * the user reacted to, commented on or voted in.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls_comments
import com.io.voyceme.type.Voyce_polls_reactions
import com.io.voyceme.type.Voyce_polls_votes

object CheckPollsUserActionsQuerySelections {
  private val __voyce_polls_reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_entity_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __voyce_polls_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __voyce_polls_votes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "poll_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "answer_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Reactions match only when reaction is strictly above the inline literal 0 and comment_id is
   * null. A row with reaction 0, or one tied to a comment, is therefore left out.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls_reactions",
      type = Voyce_polls_reactions.type.notNull().list().notNull()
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
      ,
      "comment_id" to mapOf<String, Any?>(
        "_is_null" to true
      )
    )).build()
    ))
    .selections(__voyce_polls_reactions)
    .build(),
    CompiledField.Builder(
      name = "voyce_polls_comments",
      type = Voyce_polls_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("distinct_on", "linked_id").build(),
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_polls_comments)
    .build(),
    CompiledField.Builder(
      name = "voyce_polls_votes",
      type = Voyce_polls_votes.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("distinct_on", "poll_id").build(),
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_polls_votes)
    .build()
  )
}
