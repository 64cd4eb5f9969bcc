/*
 * Describes a query that loads a single poll comment by its key and reads it through the
 * pollCommentSelections fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.pollCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_polls_comments

public object PollCommentByIdQuerySelections {
  /**
   * __typename comes first so the voyce_polls_comments type condition can be checked before the
   * comment fields are applied.
   */
  private val __voyce_polls_comments_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_polls_comments",
      possibleTypes = listOf("voyce_polls_comments")
    ).selections(
      selections = pollCommentSelections.__root
    )
    .build()
  )

  /**
   * The key comes from a variable named plain id, so callers must set that name. The field is
   * nullable, so an id with no comment is allowed to yield null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls_comments_by_pk",
      type = Voyce_polls_comments.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(
      selections = __voyce_polls_comments_by_pk
    )
    .build()
  )
}
