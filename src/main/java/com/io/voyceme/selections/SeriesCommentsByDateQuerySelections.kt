/*
 * Describes a query that pages through a series' comments whose original_comment_id is null,
 * newest first. Each of those comments also carries up to two nested comments. __root filters and
 * pages voyce_chapter_comments. Its rows are read through __voyce_chapter_comments, which reads
 * the comment fragment and adds chapter_comments. Those nested rows are read through
 * __chapter_comments with the same fragment. Only limit, offset and sId are variables.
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

object SeriesCommentsByDateQuerySelections {
  /**
   * Nested rows get __typename and the comment fragment but no chapter_comments field of their
   * own, so nesting stops after one level.
   */
  private val __chapter_comments: List<CompiledSelection> = listOf(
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
   * The nested limit of 2 and its created_at descending order are literals, so each top-level row
   * carries at most its two newest nested comments, whatever limit and offset the caller passes.
   */
  private val __voyce_chapter_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_comments",
      possibleTypes = listOf("voyce_chapter_comments")
    ).selections(commentSelections.__root).build(),
    CompiledField.Builder(
      name = "chapter_comments",
      type = Voyce_chapter_comments.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 2
        ).build(),
        CompiledArgument.Builder(
          name = "order_by",
          value = mapOf<String, Any>(
            "created_at" to "desc"
          )
        ).build()
      ))
      .selections(__chapter_comments).build()
  )

  /**
   * The _is_null true condition keeps only rows with no original_comment_id, within series sId.
   * For example, limit 20 with offset 0 returns the 20 newest such rows, and offset 20 returns the
   * next 20.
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
              "_is_null" to true
            )
          )
        ).build()
      ))
      .selections(__voyce_chapter_comments).build()
  )

}
