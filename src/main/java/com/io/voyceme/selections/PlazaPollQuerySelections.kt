/*
 * Describes a query that loads one poll by the pollId variable and reads it through the shared
 * pollSelections fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.pollSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_polls

public object PlazaPollQuerySelections {
  /**
   * __typename is requested so the voyce_polls condition can be matched before
   * pollSelections.__root is applied.
   */
  private val __voyce_polls_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_polls",
      possibleTypes = listOf("voyce_polls")
    ).selections(
      selections = pollSelections.__root
    )
    .build()
  )

  /**
   * Nullable field type: a pollId with no matching row is allowed to yield null rather than a
   * poll.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls_by_pk",
      type = Voyce_polls.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("pollId")
      ).build()
    ))
    .selections(
      selections = __voyce_polls_by_pk
    )
    .build()
  )
}
