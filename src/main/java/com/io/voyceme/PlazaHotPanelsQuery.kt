/*
 * Defines a GraphQL query that pages through chapter panels. The where clause keeps only panels
 * whose series and chapter both have publish equal to "1". Rows are ordered by popularity
 * descending with nulls last, then by last_activity_date descending. The limit and offset
 * properties are written as $limit and $offset, and the response adapter parses each returned row
 * into the shared plazaHotPanel fragment inside Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PlazaHotPanelsQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaHotPanelsQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.selections.PlazaHotPanelsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Example: limit 20 and offset 40 request rows 41 to 60 of the filtered, ordered result, which is
 * the third page of 20.
 */
data class PlazaHotPanelsQuery(
  val limit: Int,
  val offset: Int
) : Query<PlazaHotPanelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PlazaHotPanelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PlazaHotPanelsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PlazaHotPanelsQuerySelections.__root)
      .build()

  /**
   * The list is non-null; an offset past the last matching row yields an empty list.
   */
  data class Data(
    val voyce_chapter_panels: List<Voyce_chapter_panel>
  ) : Query.Data

  /**
   * Each element has the same shape as the single-panel query's result.
   */
  data class Voyce_chapter_panel(
    val __typename: String,
    val plazaHotPanel: PlazaHotPanel
  )

  companion object {
    const val OPERATION_ID: String =
        "02b67e838ea3e4e8d18ee461b64983ba3546540c3042a53f6fb893210aa8ee7d"

    /**
     * The filter and ordering are fixed in this text, not passed as variables. Panels with equal
     * popularity fall back to the most recent activity first.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query plazaHotPanels(\$limit: Int!, \$offset: Int!) { voyce_chapter_panels(limit: \$limit, offset: \$offset, where: { series: { publish: { _eq: \"1\" }  }  chapter: { publish: { _eq: \"1\" }  }  } , order_by: [{ popularity: desc_nulls_last } ,{ last_activity_date: desc } ]) { __typename ...plazaHotPanel } }  fragment plazaHotPanel on voyce_chapter_panels { id created_at popularity total_popularity last_activity_date likes_count reactions_count comments_count image spoiler series { id title author { id avatar username } } chapter { id title } }"

    const val OPERATION_NAME: String = "plazaHotPanels"
  }
}
