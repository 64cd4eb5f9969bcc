/*
 * Fetches a single post comment by its primary key, taking its fields from the shared post comment
 * fragment behind a __typename check.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.postCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_posts_comments

public object PostCommentByIdQuerySelections {
  private val __voyce_posts_comments_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_posts_comments",
      possibleTypes = listOf("voyce_posts_comments")
    ).selections(postCommentSelections.__root)
    .build()
  )

  /**
   * The field type has no notNull, so the response may hold null here when no comment has the
   * given id. The id value comes from the operation variable named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_comments_by_pk",
      type = Voyce_posts_comments.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__voyce_posts_comments_by_pk)
    .build()
  )
}
