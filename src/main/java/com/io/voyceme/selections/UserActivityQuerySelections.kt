/*
 * Describes one query that lists a user's comments, the positive reactions on their comments, and
 * replies that concern them, all within the half-open window from dateFrom up to dateTo. Each list
 * is a non-null list of non-null rows, ordered newest first and placed under an alias. Each row's
 * fields come from a shared fragment chosen per list. The filters follow those of the aggregate
 * count query but replace its single timeStamp lower bound with this two-sided window.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.userCommentSelections
import com.io.voyceme.fragment.selections.userLikeSelections
import com.io.voyceme.fragment.selections.userReplySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_comments
import com.io.voyceme.type.Voyce_chapter_comments_reaction

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object UserActivityQuerySelections {
  /**
   * Rows in comments are read through userCommentSelections, with __typename requested so the
   * runtime can confirm the voyce_chapter_comments type before applying the fragment.
   */
  private val __voyce_chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "voyce_chapter_comments",
          possibleTypes = listOf("voyce_chapter_comments")
        )
        .selections(userCommentSelections.__root)
        .build()
  )

  /**
   * Reaction rows are read through userLikeSelections, guarded by __typename in the same way.
   */
  private val __voyce_chapter_comments_reaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "voyce_chapter_comments_reaction",
          possibleTypes = listOf("voyce_chapter_comments_reaction")
        )
        .selections(userLikeSelections.__root)
        .build()
  )

  /**
   * Replies are the same row type as comments but are read through userReplySelections, so they
   * need a list separate from __voyce_chapter_comments.
   */
  private val __voyce_chapter_comments1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "voyce_chapter_comments",
          possibleTypes = listOf("voyce_chapter_comments")
        )
        .selections(userReplySelections.__root)
        .build()
  )

  /**
   * Each window uses _gte on dateFrom and _lt on dateTo. So with one window from day 1 to day 2
   * and the next from day 2 to day 3, a comment created exactly at day 2 appears only in the
   * second. The comments and replies aliases are required because both fields are
   * voyce_chapter_comments with different arguments. The replies filter keeps rows in the window
   * that are replies by or to userId, or any comment matching the username pattern through _ilike.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "voyce_chapter_comments",
          type = Voyce_chapter_comments.type.notNull().list().notNull()
        )
        .alias("comments")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "order_by",
                value = mapOf("created_at" to "desc")
              )
              .build(),
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("original_comment_id" to mapOf("_is_null" to true), "_and" to listOf(mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateFrom"))), mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateTo")))), "user_id" to mapOf("_eq" to CompiledVariable("userId")))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments)
        .build(),
    CompiledField.Builder(
          name = "voyce_chapter_comments_reaction",
          type = Voyce_chapter_comments_reaction.type.notNull().list().notNull()
        )
        .alias("reactions")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "order_by",
                value = mapOf("created_at" to "desc")
              )
              .build(),
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("reaction" to mapOf("_gt" to 0), "_and" to listOf(mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateFrom"))), mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateTo")))), "chapter_comment" to mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId"))))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments_reaction)
        .build(),
    CompiledField.Builder(
          name = "voyce_chapter_comments",
          type = Voyce_chapter_comments.type.notNull().list().notNull()
        )
        .alias("replies")
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "order_by",
                value = mapOf("created_at" to "desc")
              )
              .build(),
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("_and" to listOf(mapOf("created_at" to mapOf("_gte" to CompiledVariable("dateFrom"))), mapOf("created_at" to mapOf("_lt" to CompiledVariable("dateTo")))), "_or" to listOf(mapOf("original_comment_id" to mapOf("_is_null" to false), "_or" to listOf(mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId"))), mapOf("chapter_comment" to mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")))))), mapOf("comment" to mapOf("_ilike" to CompiledVariable("username")))))
              )
              .build()
        ))
        .selections(__voyce_chapter_comments1)
        .build()
  )
}
