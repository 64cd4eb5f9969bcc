/*
 * Describes the field tree of a query for a post's top-level comments, newest first and paged by
 * the limit and offset variables. Each comment carries the postComment fragment fields plus a
 * preview of its two newest replies, which carry the same fragment. Properties nest inner to
 * outer: the reply list feeds the comment list, which feeds __root. They are declared in that
 * order because object properties initialize top to bottom.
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
object PostCommentsByDateQuerySelections {
  /**
   * __typename sits beside the fragment so that the returned type can be tested against the
   * voyce_posts_comments type condition.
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
   * The reply preview uses a literal limit of 2 rather than a variable, so callers cannot change
   * how many replies come back. It also has no filter of its own.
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
        value = mapOf<String, Any?>("created_at" to "desc")
      )
      .build()
    ))
    .selections(__posts_comments)
    .build()
  )

  /**
   * With variables substituted, these arguments become part of the field's cache key. For example,
   * limit 10 with offset 0 and limit 10 with offset 10 are stored as separate entries. The where
   * filter keeps only comments on post pId whose parent_id is null, so replies never appear at
   * this level.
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
        value = mapOf<String, Any?>("created_at" to "desc")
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
