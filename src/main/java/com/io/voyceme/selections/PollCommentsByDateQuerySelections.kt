/*
 * Builds the query for the top-level comments of a poll, newest first, each with a preview of its
 * two newest child comments. The selection lists nest from the bottom up: the preview list feeds
 * the row list, which feeds the root field. They are declared in that order so that object
 * initialization finds each one already set.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.pollCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_polls_comments

public object PollCommentsByDateQuerySelections {
  /**
   * Preview rows get only the shared fragment fields, so no third level of comments is selected.
   */
  private val __polls_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_polls_comments",
      possibleTypes = listOf("voyce_polls_comments")
    ).selections(pollCommentSelections.__root)
    .build()
  )

  /**
   * Each top-level row carries the fragment fields plus polls_comments, capped by a literal 2
   * rather than a variable and sorted by created_at descending. A comment with five replies
   * therefore shows only its two latest.
   */
  private val __voyce_polls_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_polls_comments",
      possibleTypes = listOf("voyce_polls_comments")
    ).selections(pollCommentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "polls_comments",
      type = Voyce_polls_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 2
      )
      .build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("created_at" to "desc")
      )
      .build()
    ))
    .selections(__polls_comments)
    .build()
  )

  /**
   * parent_id _is_null true keeps only comments that are not replies, linked_id must equal pId,
   * and limit and offset page the result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls_comments",
      type = Voyce_polls_comments.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      )
      .build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("created_at" to "desc")
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("linked_id" to mapOf<String, Any?>("_eq" to CompiledVariable("pId")), "parent_id" to mapOf<String, Any?>("_is_null" to true))
      )
      .build()
    ))
    .selections(__voyce_polls_comments)
    .build()
  )
}
