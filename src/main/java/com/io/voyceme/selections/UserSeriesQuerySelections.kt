/*
 * Holds the fixed selection tree for a query that lists one user's published series. The root
 * field carries hard-coded paging, ordering and filter arguments, and each returned item selects
 * its type name plus the shared story fragment fields. __voyce_series must stay declared above
 * __root, because object properties initialize in order and __root would otherwise read it as
 * null.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series

object UserSeriesQuerySelections {
  /**
   * The fragment's only possible type is voyce_series, the item type itself, so its story fields
   * apply to every item.
   */
  private val __voyce_series = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf(
        "voyce_series"
      )
    )
    .selections(storySelections.__root)
    .build()
  )

  /**
   * With limit 50 and offset 0, only the first page of at most 50 series is returned, sorted by
   * views_counts.count from highest to lowest with nulls last. The where clause matches user_id to
   * the userId variable and publish to the string "1".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Voyce_series.type)))
    )
    .arguments(
        listOf(
        CompiledArgument.Builder(
            name = "limit",
            value = 50
        ).build(),
        CompiledArgument.Builder(
            name = "offset",
            value = 0
        ).build(),
        CompiledArgument.Builder(
            name = "order_by",
            value = mapOf<String, Any?>("views_counts" to mapOf<String, Any?>("count" to "desc_nulls_last"))
        ).build(),
        CompiledArgument.Builder(
            name = "where",
            value = mapOf<String, Any?>(
            "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")),
            "publish" to mapOf<String, Any?>("_eq" to "1")
            )
        ).build()
        )
    )
    .selections(__voyce_series)
    .build()
  )
}
