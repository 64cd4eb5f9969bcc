/*
 * Describes a paged query for top-level comments of one series chapter, newest first, leaving out
 * comments by users in the _blocked variable list. Each comment carries its typename and the
 * shared comment fragment's fields, plus up to two newest nested comments with the same fields.
 * __chapter_comments is wrapped by __voyce_chapter_comments, which __root wraps, so the three must
 * stay in this declaration order.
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

object ChapterCommentsByDateExceptBlockedQuerySelections {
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
   * The nested chapter_comments list has its limit fixed at 2 and its order fixed at newest first.
   * At most two related comments therefore come with each top-level comment, regardless of the
   * paging variables.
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
   * original_comment_id _is_null true keeps only top-level comments, and _nin drops any comment
   * whose user_id appears in _blocked. For example, with _blocked [7, 9], a comment by user 7 is
   * skipped while one by user 8 is kept. limit and offset page over the rows left after all
   * filters.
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
          ),
          "user_id" to mapOf<String, Any?>(
            "_nin" to CompiledVariable("_blocked")
          )
        )
      ).build()
    ))
    .selections(__voyce_chapter_comments)
    .build()
  )
}
