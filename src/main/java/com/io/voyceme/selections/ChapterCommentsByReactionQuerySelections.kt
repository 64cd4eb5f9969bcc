/*
 * Builds the compiled selection tree for a paged query over a chapter's top-level comments ranked
 * by reactions, with no filter on who wrote them. `__root` selects the comment rows and uses
 * `__voyce_chapter_comments` for each row, which uses `__chapter_comments` for that row's replies.
 * Every level asks for `__typename` and spreads `commentSelections.__root`. The private lists come
 * before `__root` because properties of a Kotlin object initialize top to bottom, and a list read
 * before its initializer runs would be null.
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

/**
 * Holds only immutable lists that are built once, when the object is first accessed, so every
 * caller shares the same selection instances.
 */
public object ChapterCommentsByReactionQuerySelections {
  /**
   * Reply selection: the type name plus the comment fragment, with nothing nested below it, so the
   * tree stops at one level of replies.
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
   * Selection for each top-level comment. The nested `chapter_comments` field takes literal
   * arguments rather than variables: at most 2 replies, newest `created_at` first. A comment with
   * 7 replies therefore shows its latest 2, and callers cannot change that count through query
   * variables.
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
   * Rows are ordered by `reaction_count` from high to low, nulls last. Ties go to the newest
   * `created_at`, and null timestamps sort last. Only rows with a null `original_comment_id` that
   * match both `sId` and `cId` are returned, paged by `limit` and `offset`.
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
              "reaction_count" to "desc_nulls_last"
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
            )
          )
        ).build()
      )
    ).selections(
      selections = __voyce_chapter_comments
    ).build()
  )
}
