/*
 * Describes the field tree of a query for recently updated items, built from chapters. It returns
 * a page of 12 published chapters, one per series, each with the chapter fragment and its parent
 * series carrying the story fragment. The series selection is declared before the chapter
 * selection, and that before __root, because object properties initialize in textual order.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.chapterSelections
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapters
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
object RecentlyUpdatedItemsQuerySelections {
  /**
   * The series is read through the story fragment, guarded by __typename so the voyce_series type
   * condition can be checked.
   */
  private val __series: List<CompiledSelection> = listOf(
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
   * series is typed nullable here even though the root filter requires a series id. Code reading
   * the parsed model still has to handle null.
   */
  private val __voyce_chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapters",
      possibleTypes = listOf("voyce_chapters")
    )
    .selections(chapterSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "series",
      type = Voyce_series.type
    )
    .selections(__series)
    .build()
  )

  /**
   * distinct_on series_id keeps one chapter per series. Because series_id leads order_by, the page
   * is sorted by series id descending, not by recency. Within a series, created_at and then
   * updated_at rank the chapters, with nulls last. The limit of 12 is fixed, so an offset of 12
   * gives the second page, series 13 to 24. The publish flags are compared with the string "1" on
   * both the chapter and its series.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapters",
      type = Voyce_chapters.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "distinct_on",
        value = "series_id"
      )
      .build(),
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
        value = listOf<Map<String, Any?>>(mapOf<String, Any?>("series_id" to "desc"), mapOf<String, Any?>("created_at" to "desc_nulls_last"), mapOf<String, Any?>("updated_at" to "desc_nulls_last"))
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "series" to mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "id" to mapOf<String, Any?>("_is_null" to false)))
      )
      .build()
    ))
    .selections(__voyce_chapters)
    .build()
  )
}
