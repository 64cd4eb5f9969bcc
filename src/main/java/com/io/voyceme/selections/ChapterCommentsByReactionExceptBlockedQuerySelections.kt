/*
 * Builds the compiled Apollo selection tree for a paged query over a chapter's top-level comments
 * that leaves out comments by any user id in the `_blocked` variable. `__root` is the entry point:
 * it selects `voyce_chapter_comments` with variable-driven paging and filtering and uses
 * `__voyce_chapter_comments` for each row, which in turn uses `__chapter_comments` for up to two
 * replies per row. Each level asks for `__typename` and spreads `commentSelections.__root`, so
 * parent comments and replies share one field set. The private lists sit above `__root` because
 * Kotlin object properties initialize in order, and a list read before its initializer runs would
 * be null.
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

public object ChapterCommentsByReactionExceptBlockedQuerySelections {
  /**
   * Selection for each nested reply row: the type name plus the shared comment fragment, with
   * nothing nested below it, so replies carry no replies of their own.
   */
  private val __chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    ).selections(
      selections = commentSelections.__root
    ).build()
  )

  /**
   * Selection for each top-level comment row. Besides the fragment fields it requests
   * `chapter_comments` with a literal `limit` of 2, sorted newest `created_at` first, so a comment
   * with five replies returns only its two latest. The declared type marks both the reply list and
   * its entries as non-null.
   */
  private val __voyce_chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    ).selections(
      selections = commentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    ).arguments(
      listOf(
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
      )
    ).selections(
      selections = __chapter_comments
    ).build()
  )

  /**
   * `limit` and `offset` come from variables of the same name; for example, limit 20 with offset
   * 40 returns the third page of 20. Rows sort by `reaction_count` ascending, then by newest
   * `created_at` with null timestamps last. The `where` object requires all four conditions at
   * once: the `sId` series, the `cId` chapter, a null `original_comment_id` so that only top-level
   * comments appear, and a `user_id` not in `_blocked`.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    ).arguments(
      listOf(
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
          value = listOf<Map<String, Any?>>(
            mapOf<String, Any?>(
              "reaction_count" to "asc"
            ),
            mapOf<String, Any?>(
              "created_at" to "desc_nulls_last"
            )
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
      )
    ).selections(
      selections = __voyce_chapter_comments
    ).build()
  )
}
