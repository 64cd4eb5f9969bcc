/*
 * Shapes the query for one user's positive reactions on a poll comment and on its replies, reading
 * only comment_id and reaction from each reaction row.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls_reactions

public object PollCommentReplyLikesQuerySelections {
  private val __voyce_polls_reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "reaction",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * A row matches when user_id equals userId, reaction is above 0, and either its comment's
   * parent_id equals cid (a reaction on a reply) or its own comment_id equals cid (a reaction on
   * the comment itself). Both cases use the same cid variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls_reactions",
      type = Voyce_polls_reactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")), "reaction" to mapOf<String, Any?>("_gt" to 0), "_or" to listOf<Any?>(mapOf<String, Any?>("polls_comment" to mapOf<String, Any?>("parent_id" to mapOf<String, Any?>("_eq" to CompiledVariable("cid")))),
            mapOf<String, Any?>("comment_id" to mapOf<String, Any?>("_eq" to CompiledVariable("cid")))))
      )
      .build()
    ))
    .selections(__voyce_polls_reactions)
    .build()
  )
}
