/*
 * Compiled selection tree for a query that reads one user's reactions to comments on a single
 * panel, returning each reaction's comment_id and reaction value.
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

object HotPanelCommentLikesQuerySelections {
  /**
   * comment_id is declared nullable while reaction is non-null, so code reading these rows has to
   * allow for a missing comment id.
   */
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
   * The _and object requires three conditions at once: user_id equals userId, reaction is greater
   * than 0, and the related comment's linked_id equals pID. For example, a row with reaction 0 is
   * left out, so only positive reactions count as likes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_reactions",
      type =
          Voyce_panels_reactions.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("_and" to mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")), "reaction" to mapOf("_gt" to 0), "panels_comment" to mapOf("linked_id" to mapOf("_eq" to CompiledVariable("pID")))))
      ).build()
    )).selections(__voyce_panels_reactions).build()
  )
}
