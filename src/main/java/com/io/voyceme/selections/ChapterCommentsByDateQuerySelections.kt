/*
 * Describes a paged query for top-level comments of one series chapter, newest first. Each comment
 * carries its typename, the shared comment fragment's fields and up to two newest nested comments.
 * It matches the blocked-user variant except that its where filter has no user exclusion. The
 * private lists nest inside __root and must stay declared before the lists that reference them.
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

object ChapterCommentsByDateQuerySelections {
  private val __chapter_comments: List<CompiledSelection> = listOf(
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
   * Besides the comment's own fields, this level adds chapter_comments with a constant limit of 2
   * and created_at descending, so each top-level comment brings at most its two newest related
   * comments.
   */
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
    .build(),
    CompiledField.Builder(
      name = "chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 2
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "created_at" to "desc"
        )
      ).build()
    ))
    .selections(__chapter_comments)
    .build()
  )

  /**
   * A comment is returned only when series_id equals sId, chapter_id equals cId and
   * original_comment_id is null. For example, with limit 10 and offset 10, rows 11 to 20 of that
   * newest-first list come back.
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
            "_is_null" to true
          )
        )
      ).build()
    ))
    .selections(__voyce_chapter_comments)
    .build()
  )
}
