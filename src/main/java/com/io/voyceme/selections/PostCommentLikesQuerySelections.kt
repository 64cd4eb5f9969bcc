/*
 * Shapes the query that lists one user's positive reactions on the comments of a post, reading
 * each row's comment_id and reaction.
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

public object PostCommentLikesQuerySelections {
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
   * Declared after the private list it reads, since object properties initialize in order. All
   * three conditions must hold: user_id equals userId, reaction is above 0, and the comment's
   * linked_id equals pID.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_reactions",
      type = Voyce_posts_reactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("_and" to mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")), "reaction" to mapOf<String, Any?>("_gt" to 0), "posts_comment" to mapOf<String, Any?>("linked_id" to mapOf<String, Any?>("_eq" to CompiledVariable("pID")))))
      )
      .build()
    ))
    .selections(__voyce_posts_reactions)
    .build()
  )
}
