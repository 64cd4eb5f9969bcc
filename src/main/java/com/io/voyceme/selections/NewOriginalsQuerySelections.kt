/*
 * Describes the selection set of a query that pages through original series. It has one
 * voyce_series list field with a fixed limit, a variable offset, newest-first ordering and a
 * filter, and each element takes its fields from the story fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series

public object NewOriginalsQuerySelections {
  /**
   * Each element selects __typename next to the story fragment, and because possibleTypes names
   * only voyce_series, the fragment applies to every element.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type =GraphQLString.type.notNull()
    ).build(),
        CompiledFragment.Builder(
          typeCondition = "voyce_series",
          possibleTypes = listOf(
            "voyce_series"
                  )
        ).selections(storySelections.__root).build()
        )

  /**
   * Pages are 12 rows wide, so an offset of 24 asks for rows 25 to 36 of the created_at-descending
   * list, keeping only rows whose publish and is_original both equal "1".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "voyce_series",
        type =
            Voyce_series.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("limit",12).build(),
        CompiledArgument.Builder("offset",CompiledVariable("offset")).build(),
        CompiledArgument.Builder("order_by",mapOf("created_at" to "desc")).build(),
        CompiledArgument.Builder("where",mapOf("publish" to mapOf("_eq" to "1"), "is_original" to mapOf("_eq" to "1"))).build()
    )).selections(__voyce_series).build()
        )
}
