/*
 * Describes, as Apollo compiled selections, the field tree of a query for one user's positive
 * reactions on a comment and its replies, which the client uses to match the response against the
 * normalized cache. The nested list comes first because object properties initialize in textual
 * order, and __root would otherwise capture a null.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_posts_reactions

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName"
)
object PostCommentReplyLikesQuerySelections {
  private val __voyce_posts_reactions: List<CompiledSelection> = listOf(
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
   * The filter combines user_id = userId, reaction > 0 and an _or of two branches. With cid 7, a
   * reaction on comment 7 matches through comment_id, a reaction on a reply whose parent_id is 7
   * matches through posts_comment, and a reaction of 0 matches neither branch.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_reactions",
      type = Voyce_posts_reactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")), "reaction" to mapOf<String, Any?>("_gt" to 0), "_or" to listOf(mapOf<String, Any?>("posts_comment" to mapOf<String, Any?>("parent_id" to mapOf<String, Any?>("_eq" to CompiledVariable("cid")))), mapOf<String, Any?>("comment_id" to mapOf<String, Any?>("_eq" to CompiledVariable("cid")))))
      )
      .build()
    ))
    .selections(__voyce_posts_reactions)
    .build()
  )
}
