/*
 * Describes the selection set of a query that lists one user's positive reactions on a comment and
 * on the comments linked to it. The single root field returns rows with comment_id and reaction,
 * filtered by the userId and oid variables.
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

object ChapterReplyLikesQuerySelections {
  /**
   * Each returned row carries the reacted comment's id and the reaction value, and both are
   * declared non-null Ints.
   */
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
   * The filter puts user_id _eq $userId and reaction _gt 0 beside an _or. One branch of the _or
   * matches the comment whose id is $oid, and the other matches comments whose original_comment_id
   * is $oid. For example, with oid 7, rows for comment 7 and for any comment pointing back to 7
   * qualify, while a reaction of 0 is excluded. The list and its items are both non-null, so no
   * matches gives an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments_reaction",
      type = Voyce_chapter_comments_reaction.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")), "reaction" to mapOf<String, Any?>("_gt" to 0), "_or" to listOf<Any>(mapOf<String, Any?>("chapter_comment" to mapOf<String, Any?>("original_comment_id" to mapOf<String, Any?>("_eq" to CompiledVariable("oid")))), mapOf<String, Any?>("comment_id" to mapOf<String, Any?>("_eq" to CompiledVariable("oid")))))).build()
    ))
    .selections(__voyce_chapter_comments_reaction)
    .build()
  )
}
