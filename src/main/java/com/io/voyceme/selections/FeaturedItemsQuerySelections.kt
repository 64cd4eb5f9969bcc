/*
 * Describes a query that pages through featured, published voyce_series ranked by view count, five
 * per page. Each item's fields come from the shared storySelections fragment. __root carries the
 * field and its arguments, and __voyce_series nests the fragment beneath it, so any change to
 * storySelections changes what this query reads.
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

public object FeaturedItemsQuerySelections {
  /**
   * __typename is read beside the fragment so each item can be matched to the type condition.
   * Since possibleTypes lists only voyce_series, the fragment's fields apply to every item.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "voyce_series",
          possibleTypes = listOf("voyce_series")
      ).selections(storySelections.__root)
          .build()
  )

  /**
   * Only offset is a variable; the limit, order and filter are fixed. With offset 10 the result
   * holds the series ranked 11 to 15 by views_counts.count, and desc_nulls_last puts series with
   * no count after all counted ones.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_series",
          type = Voyce_series.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("limit", 5).build(),
          CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("views_counts" to mapOf<String, Any>("count" to "desc_nulls_last"))).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("publish" to mapOf<String, Any>("_eq" to "1"), "feature" to mapOf<String, Any>("_eq" to "1"))).build()
          )
      ).selections(__voyce_series).build()
  )
}
