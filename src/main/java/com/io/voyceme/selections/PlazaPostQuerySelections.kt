/*
 * Describes a query that loads one post by the postId variable and reads it through the shared
 * postSelections fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.postSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_posts

public object PlazaPostQuerySelections {
  /**
   * __typename is requested so the voyce_posts condition can be matched before
   * postSelections.__root is applied.
   */
  private val __voyce_posts_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_posts",
      possibleTypes = listOf("voyce_posts")
    ).selections(
      selections = postSelections.__root
    )
    .build()
  )

  /**
   * Nullable field type: a postId with no matching row is allowed to yield null rather than a
   * post.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_posts_by_pk",
      type = Voyce_posts.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("postId")
      ).build()
    ))
    .selections(
      selections = __voyce_posts_by_pk
    )
    .build()
  )
}
