/*
 * Describes one GraphQL query for the Apollo runtime that reads a page of published original
 * series. The root field carries a fixed limit, a fixed ordering, a fixed filter and an offset
 * variable. Each element's fields come from the shared story fragment selections.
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

public object AllOriginalsQuerySelections {
  /**
   * Each series element asks for __typename next to an inline fragment on voyce_series, so the
   * fields in storySelections.__root apply to that element.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    ).selections(
      selections = storySelections.__root
    ).build()
  )

  /**
   * Pages hold at most 100 rows, sorted by view count from highest to lowest with null counts
   * last. For example, an offset of 200 selects the 201st to 300th series in that order. The
   * result type is a non-null list of non-null series.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", 100).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("order_by", mapOf(
        "views_counts" to mapOf(
          "count" to "desc_nulls_last"
        )
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "publish" to mapOf(
          "_eq" to "1"
        ),
        "is_original" to mapOf(
          "_eq" to "1"
        ),
        "chapters" to emptyMap<String, Any>()
      )).build()
    )).selections(
      selections = __voyce_series
    ).build()
  )
}
