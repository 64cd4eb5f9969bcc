/*
 * Lays out the query that pages through the replies to one poll comment, newest first. The root
 * field filters and orders the rows, and each row's fields come from the shared poll comment
 * fragment selections, behind a __typename check.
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

public object PollCommentRepliesQuerySelections {
  /**
   * The __typename field lets the parser check each row against the inline fragment's type
   * condition before it reads the fragment's fields.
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
    .build()
  )

  /**
   * Keeps rows whose linked_id equals pId and whose parent_id equals cid, sorted by created_at
   * descending. Limit and offset page them, so limit 10 with offset 20 returns the third page of
   * ten.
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
        value = mapOf<String, Any?>("linked_id" to mapOf<String, Any?>("_eq" to CompiledVariable("pId")), "parent_id" to mapOf<String, Any?>("_eq" to CompiledVariable("cid")))
      )
      .build()
    ))
    .selections(__voyce_polls_comments)
    .build()
  )
}
