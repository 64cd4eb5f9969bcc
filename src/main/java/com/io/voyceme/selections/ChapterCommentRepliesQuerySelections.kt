/*
 * Describes a paged query for the replies to one comment. It returns chapter comments whose
 * original_comment_id equals oid within the given series and chapter, newest first, each with its
 * typename and the shared comment fragment's fields.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.commentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments

object ChapterCommentRepliesQuerySelections {
  private val __voyce_chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    )
    .selections(commentSelections.__root)
    .build()
  )

  /**
   * limit and offset come from variables, so paging is the caller's job: with limit 20, offset 0
   * returns the 20 newest replies and offset 20 returns the next 20. Sorting on created_at
   * descending happens before the window is taken, and all three equality filters must match for a
   * reply to be included.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "series_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("sId")
          ),
          "chapter_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("cId")
          ),
          "original_comment_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("oid")
          )
        )
      ).build()
    ))
    .selections(__voyce_chapter_comments)
    .build()
  )
}
