/*
 * Describes a query that pages through a series' top-level comments ranked by reactions. Each of
 * those comments also carries up to two nested comments read with the shared comment fragment.
 * __root holds the paging, ordering and filter arguments. Its rows are read through
 * __voyce_chapter_comments, whose chapter_comments field is read through __chapter_comments. Only
 * limit, offset and sId are variables; every other argument is fixed in these lists. Inner lists
 * are declared first so each exists before the list that nests it.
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
 * Top-level comments and the nested preview are both ordered by reactions; top-level ties go newest
 * first.
 */
object SeriesCommentsByReactionQuerySelections {
  /**
   * Nested rows get __typename and the fragment only, with no chapter_comments of their own, so
   * the preview goes one level deep.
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
   * The preview limit of 2 is a literal, so each top-level comment carries at most two nested
   * comments however large the page is. desc_nulls_last places null reaction_count after all
   * counted rows; for example, counts 5, null and 12 come back as 12, 5, null. The preview has no
   * created_at tie-break, so the order among equal counts is left to the server.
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
            "reaction_count" to "desc_nulls_last"
          )
        ).build()
      ))
      .selections(__chapter_comments).build()
  )

  /**
   * Keeps only comments of series "sId" whose "original_comment_id" is null, meaning top-level
   * ones. They are ordered by "reaction_count" from high to low, then newest first, and paged by
   * "limit" and "offset".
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
          value = listOf<Map<String, Any>>(
            mapOf<String, Any>(
              "reaction_count" to "desc_nulls_last"
            ),
            mapOf<String, Any>(
              "created_at" to "desc"
            )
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
