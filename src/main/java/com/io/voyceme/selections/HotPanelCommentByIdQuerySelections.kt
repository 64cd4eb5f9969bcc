/*
 * Compiled selection tree for a query that fetches a single panel comment by primary key, taken
 * from the id variable, and reads it through the shared hot panel comment fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.hotPanelCommentSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_panels_comments

object HotPanelCommentByIdQuerySelections {
  /**
   * __typename is selected next to the fragment so the returned object can be matched against the
   * voyce_panels_comments type condition.
   */
  private val __voyce_panels_comments_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_panels_comments",
      possibleTypes = listOf("voyce_panels_comments")
    ).selections(hotPanelCommentSelections.__root).build()
  )

  /**
   * The by-primary-key field is nullable, so an id with no matching comment returns null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_comments_by_pk",
      type = Voyce_panels_comments.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__voyce_panels_comments_by_pk).build()
  )
}
