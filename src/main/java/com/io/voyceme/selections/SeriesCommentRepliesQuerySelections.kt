/*
 * Describes the selections of a query that fetches, one page at a time and newest first, the
 * replies to a single comment within a series. __root applies the paging, ordering and filter
 * arguments to voyce_chapter_comments. Each returned row is read through __voyce_chapter_comments,
 * which adds __typename and spreads the shared comment fragment.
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

object SeriesCommentRepliesQuerySelections {
  /**
   * __typename is selected beside the fragment so each row's type can be matched to the fragment's
   * type condition. possibleTypes lists only voyce_chapter_comments, so the fragment applies to
   * every row.
   */
  private val __voyce_chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    ).selections(commentSelections.__root).build()
  )

  /**
   * Both filters must hold: series_id equals sId and original_comment_id equals cid. Only limit,
   * offset, sId and cid vary, and the created_at descending order is fixed. For example, limit 10
   * and offset 20 return replies 21 to 30.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    ).arguments(listOf(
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
          value = mapOf<String, Any>(
            "created_at" to "desc"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any>(
            "series_id" to mapOf<String, Any>(
              "_eq" to CompiledVariable("sId")
            ),
            "original_comment_id" to mapOf<String, Any>(
              "_eq" to CompiledVariable("cid")
            )
          )
        ).build()
      ))
      .selections(__voyce_chapter_comments).build()
  )

}
