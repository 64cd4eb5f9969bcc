/*
 * Ranks a poll's top-level comments by reaction_count, each with its two most-reacted child
 * comments. It differs from the by-date query only in its ordering. The three selection lists are
 * declared innermost first so each is set before the next one reads it.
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

public object PollCommentsByReactionQuerySelections {
  /**
   * The nested preview rows carry the shared fragment fields and nothing deeper.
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
   * desc_nulls_last puts rows with a null reaction_count after all counted ones. Children with
   * counts 5, null and 9 come back as 9, 5, null, and the limit of 2 keeps 9 and 5.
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
        value = mapOf<String, Any?>("reaction_count" to "desc_nulls_last")
      )
      .build()
    ))
    .selections(__polls_comments)
    .build()
  )

  /**
   * Top-level filter: linked_id equals pId and parent_id is null. The same descending, nulls-last
   * order is applied before limit and offset pick the page.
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
        value = mapOf<String, Any?>("reaction_count" to "desc_nulls_last")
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
