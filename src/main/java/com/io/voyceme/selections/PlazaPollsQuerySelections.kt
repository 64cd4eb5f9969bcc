/*
 * Describes a query listing every poll whose outdated flag is false, with no variables, limit or
 * offset, so all matching polls come back in one list.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.pollSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_polls

public object PlazaPollsQuerySelections {
  /**
   * Item shape for each poll: __typename, then the pollSelections fragment shared with the
   * single-poll queries.
   */
  private val __voyce_polls: List<CompiledSelection> = listOf(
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
   * Polls are ranked by popularity_weekly descending, with polls lacking a weekly value placed
   * last, then by created_at descending; so two polls that both lack a weekly value appear newest
   * first. The list and its items are non-null, so no match gives an empty list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_polls",
      type = Voyce_polls.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = listOf<Any?>(
          mapOf<String, Any?>(
            "popularity_weekly" to "desc_nulls_last"
          ),
          mapOf<String, Any?>(
            "created_at" to "desc"
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "outdated" to mapOf<String, Any?>(
            "_eq" to false
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_polls
    )
    .build()
  )
}
