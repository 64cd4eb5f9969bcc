/*
 * Describes the field tree of a query for published original series, most recently updated first,
 * in fixed pages of 12 chosen by the offset variable. Each series is returned through the story
 * fragment. The inner selection is declared before __root because object properties initialize in
 * textual order.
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
object RecentlyUpdatedOriginalsQuerySelections {
  /**
   * __typename accompanies the fragment so the response can be matched to the voyce_series type
   * condition.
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
   * Only offset varies, so pages are offset 0, 12, 24 and so on, each with its own cache key. Both
   * publish and is_original must equal the string "1". updated_at is ordered plain desc, with no
   * nulls rule.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 12
      )
      .build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      )
      .build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("updated_at" to "desc")
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "is_original" to mapOf<String, Any?>("_eq" to "1"))
      )
      .build()
    ))
    .selections(__voyce_series)
    .build()
  )
}
