/*
 * Builds one compiled query that fetches three things for a single chapter: its comment total, its
 * like total, and its three newest top-level comments from users not in `_blocked`. `__root` holds
 * these three root fields, and each one points at a private list. The two aggregate fields nest an
 * `aggregate` object that selects `count`, while the comment list spreads
 * `commentSelections.__root`. All three root fields filter on the same `seriesId` and `chapterId`
 * variables, so one set of variables scopes the whole result. The private lists are declared
 * before `__root` because Kotlin initializes object properties in order.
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
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments
import com.io.voyceme.type.Voyce_chapter_comments_aggregate
import com.io.voyceme.type.Voyce_chapter_comments_aggregate_fields
import com.io.voyceme.type.Voyce_chapter_likes_aggregate
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_fields

public object ChapterCounterStatQuerySelections {
  /**
   * Selects only the non-null integer `count` inside the comments aggregate.
   */
  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The `aggregate` field is nullable here, so code that reads the count has to handle a missing
   * aggregate object even though the `count` inside it is non-null.
   */
  private val __voyce_chapter_comments_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_comments_aggregate_fields.type
    ).selections(
      selections = __aggregate
    ).build()
  )

  /**
   * Has the same shape as `__aggregate` but is kept as a separate list for the likes aggregate, so
   * changing one does not change the other.
   */
  private val __aggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Wraps the likes count the same way as the comment count: a nullable `aggregate` that holds a
   * non-null `count`.
   */
  private val __voyce_chapter_likes_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Voyce_chapter_likes_aggregate_fields.type
    ).selections(
      selections = __aggregate1
    ).build()
  )

  /**
   * Selection for each row of the comment preview: the type name and the shared comment fragment,
   * with no nested replies.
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
    ).build()
  )

  /**
   * The comments aggregate's `where` holds only the series and chapter conditions, so its count
   * includes replies and comments by blocked users. The preview list also requires a null
   * `original_comment_id` and a `user_id` outside `_blocked`. For example, 8 top-level comments
   * plus 4 replies report a count of 12. The preview uses a literal `limit` of 3 and `offset` of
   * 0, so it always returns the first three rows by newest `created_at`, whatever variables are
   * sent. The likes aggregate uses the same two conditions as the comment count.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments_aggregate",
      type = Voyce_chapter_comments_aggregate.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "series_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("seriesId")
            ),
            "chapter_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("chapterId")
            )
          )
        ).build()
      )
    ).selections(
      selections = __voyce_chapter_comments_aggregate
    ).build(),
    CompiledField.Builder(
      name = "voyce_chapter_likes_aggregate",
      type = Voyce_chapter_likes_aggregate.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "series_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("seriesId")
            ),
            "chapter_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("chapterId")
            )
          )
        ).build()
      )
    ).selections(
      selections = __voyce_chapter_likes_aggregate
    ).build(),
    CompiledField.Builder(
      name = "voyce_chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 3
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = 0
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
              "_eq" to CompiledVariable("seriesId")
            ),
            "chapter_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("chapterId")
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
