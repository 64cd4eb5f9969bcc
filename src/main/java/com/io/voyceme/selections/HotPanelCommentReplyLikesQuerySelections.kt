/*
 * Compiled selection tree for a query that reads a user's positive reactions within one comment
 * thread, returning comment_id and reaction for each.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_panels_reactions

object HotPanelCommentReplyLikesQuerySelections {
  private val __voyce_panels_reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reaction",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The sibling keys in the where map apply together: user_id equals userId, reaction is above 0,
   * and the _or list. The _or list matches either a reaction on a reply whose parent_id is cid or
   * a reaction made directly on comment cid, so one request covers a comment and all of its
   * replies.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_reactions",
      type =
          Voyce_panels_reactions.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")), "reaction" to mapOf("_gt" to 0),
            "_or" to listOf(
          mapOf("panels_comment" to mapOf("parent_id" to mapOf("_eq" to CompiledVariable("cid")))),
          mapOf("comment_id" to mapOf("_eq" to CompiledVariable("cid")))))
      ).build()
    )).selections(__voyce_panels_reactions).build()
  )
}
