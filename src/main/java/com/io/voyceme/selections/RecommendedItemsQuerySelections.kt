/*
 * Describes the field tree of a query for recommended series, returned through the story fragment.
 * It selects up to 10 published originals in the requested genres, minus the series listed in
 * sIds, ranked by view count. The inner selection is declared before __root because object
 * properties initialize in textual order.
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
object RecommendedItemsQuerySelections {
  /**
   * __typename is selected so the voyce_series type condition of the story fragment can be
   * checked.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    )
    .selections(storySelections.__root)
    .build()
  )

  /**
   * limit 10 and offset 0 are literals, so this query always returns only the first 10 matches. A
   * series qualifies if its genres relation holds a genre_id in genres and its id is not in sIds.
   * For example, with sIds [3, 5], series 3 and 5 are left out even when they rank highest. The
   * ordering follows views_counts.count, and series with no count sort last.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 10
      )
      .build(),
      CompiledArgument.Builder(
        name = "offset",
        value = 0
      )
      .build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("views_counts" to mapOf<String, Any?>("count" to "desc_nulls_last"))
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "genres" to mapOf<String, Any?>("genre_id" to mapOf<String, Any?>("_in" to CompiledVariable("genres"))), "is_original" to mapOf<String, Any?>("_eq" to "1"), "id" to mapOf<String, Any?>("_nin" to CompiledVariable("sIds")))
      )
      .build()
    ))
    .selections(__voyce_series)
    .build()
  )
}
