/*
 * Describes a query listing one user's positive reactions on comments of one chapter, returning
 * only each reaction's comment_id and reaction value; the private level is wrapped by __root.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_comments_reaction

object ChapterCommentLikesQuerySelections {
  private val __voyce_chapter_comments_reaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reaction",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * All three conditions must hold: user_id equals userId, reaction is above 0, and the comment's
   * chapter_id equals cID. For example, a row with reaction 1 is returned, while a row with
   * reaction 0 or -1 for the same user and chapter is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments_reaction",
      type = Voyce_chapter_comments_reaction.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_and" to mapOf<String, Any?>(
            "user_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("userId")
            ),
            "reaction" to mapOf<String, Any?>(
              "_gt" to 0
            ),
            "chapter_comment" to mapOf<String, Any?>(
              "chapter_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("cID")
              )
            )
          )
        )
      ).build()
    ))
    .selections(__voyce_chapter_comments_reaction)
    .build()
  )
}
