/*
 * Describes a query that loads a single chapter panel by its key, taken from the hotPanelId
 * variable, and reads it through the plazaHotPanelSelections fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.plazaHotPanelSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_panels

public object PlazaHotPanelQuerySelections {
  /**
   * __typename comes first so the voyce_chapter_panels type condition can be checked before the
   * shared panel fields are applied.
   */
  private val __voyce_chapter_panels_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_panels",
      possibleTypes = listOf("voyce_chapter_panels")
    ).selections(
      selections = plazaHotPanelSelections.__root
    )
    .build()
  )

  /**
   * The field type is nullable, unlike the list queries, so the result may be null when no panel
   * has that id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_panels_by_pk",
      type = Voyce_chapter_panels.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("hotPanelId")
      ).build()
    ))
    .selections(
      selections = __voyce_chapter_panels_by_pk
    )
    .build()
  )
}
