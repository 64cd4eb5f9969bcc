/*
 * Defines a GraphQL query that fetches one chapter panel by primary key and exposes its fields
 * through the shared plazaHotPanel fragment. The hotPanelId property is written as the $hotPanelId
 * variable by the variables adapter. The response adapter parses the returned JSON into Data.
 * rootField hands Apollo the compiled selections rooted at Query_root, which describe that same
 * selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PlazaHotPanelQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaHotPanelQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.selections.PlazaHotPanelQuerySelections
import com.io.voyceme.type.Query_root

/**
 * hotPanelId feeds the non-null Int! variable, and data-class equality makes two queries with the
 * same id equal.
 */
data class PlazaHotPanelQuery(
  val hotPanelId: Int
) : Query<PlazaHotPanelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PlazaHotPanelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PlazaHotPanelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PlazaHotPanelQuerySelections.__root)
      .build()

  /**
   * The panel is nullable, so callers must handle a response that carries no panel for the
   * requested id.
   */
  data class Data(
    val voyce_chapter_panels_by_pk: Voyce_chapter_panels_by_pk?
  ) : Query.Data

  /**
   * __typename is selected beside the fragment spread, and the fragment's fields are grouped into
   * plazaHotPanel.
   */
  data class Voyce_chapter_panels_by_pk(
    val __typename: String,
    val plazaHotPanel: PlazaHotPanel
  )

  companion object {
    const val OPERATION_ID: String =
        "195bc7a155084a70cf7d95d486ec7b788b139f2b6a55b258a104c902a2d0dc7a"

    /**
     * The text holds the query followed by the plazaHotPanel fragment definition it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query plazaHotPanel(\$hotPanelId: Int!) { voyce_chapter_panels_by_pk(id: \$hotPanelId) { __typename ...plazaHotPanel } }  fragment plazaHotPanel on voyce_chapter_panels { id created_at popularity total_popularity last_activity_date likes_count reactions_count comments_count image spoiler series { id title author { id avatar username } } chapter { id title } }"

    const val OPERATION_NAME: String = "plazaHotPanel"
  }
}
