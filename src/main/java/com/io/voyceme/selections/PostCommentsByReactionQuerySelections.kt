/*
 * Has the same field tree as the date-ordered comment query, but ranks comments by reaction_count
 * instead of created_at, both at the top level and in the two-reply preview. Inner lists are
 * declared before the lists that use them, because object properties initialize in textual order.
 * The top level pages through a post's top-level comments with the limit and offset variables.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.postCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_posts_comments

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_VARIABLE",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName"
)
object PostCommentsByReactionQuerySelections {
  /**
   * __typename lets the response be checked against the voyce_posts_comments type condition before
   * the fragment's fields are read.
   */
  private val __posts_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_posts_comments",
      possibleTypes = listOf("voyce_posts_comments")
    )
    .selections(postCommentSelections.__root)
    .build()
  )

  /**
   * The preview takes the two replies with the most reactions. Under desc_nulls_last, counts of 5,
   * null and 2 come back in the order 5, 2, null, so a reply with no count sorts after every reply
   * that has one.
   */
  private val __voyce_posts_comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_posts_comments",
      possibleTypes = listOf("voyce_posts_comments")
    )
    .selections(postCommentSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "posts_comments",
      type = Voyce_posts_comments.type.notNull().list().notNull()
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
    .selections(__posts_comments)
    .build()
  )

  /**
   * pId selects the post, and the _is_null filter on parent_id drops replies from the top level.
   * Because offset is a variable, each page gets its own cache key. Paging is stable only as far
   * as reaction_count ordering is: comments with equal counts have no second sort key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_comments",
      type = Voyce_posts_comments.type.notNull().list().notNull()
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
    .selections(__voyce_posts_comments)
    .build()
  )
}
