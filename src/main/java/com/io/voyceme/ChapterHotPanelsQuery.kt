/*
 * Fetches one page of a chapter's panels over GraphQL through Apollo's Query contract. Apollo
 * writes chapterId, limit and offset through the variables adapter and sends them with the
 * document, name and id. It then parses the reply with the response adapter into Data. Each
 * Voyce_chapter_panel holds its __typename plus the plazaHotPanel fragment fields.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterHotPanelsQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterHotPanelsQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.selections.ChapterHotPanelsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Each property fills the same-named non-null Int! variable in the document. For example, limit 20
 * with offset 40 asks for the third page of twenty.
 */
data class ChapterHotPanelsQuery(
  val chapterId: Int,
  val limit: Int,
  val offset: Int,
) : Query<ChapterHotPanelsQuery.Data> {
  data class Data(
    val voyce_chapter_panels: List<Voyce_chapter_panel>,
  ) : Query.Data

  /**
   * The document selects __typename before spreading plazaHotPanel, so the fragment's fields are
   * kept in plazaHotPanel rather than stored as flat properties.
   */
  data class Voyce_chapter_panel(
    val __typename: String,
    val plazaHotPanel: PlazaHotPanel,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChapterHotPanelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ChapterHotPanelsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(ChapterHotPanelsQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "12e05b01b4678f785eddae8cabfd0c5451e51671939b81756b06ce22a37b164e"

    const val OPERATION_NAME: String = "chapterHotPanels"

    // Panels with null popularity sort after all others, and equal popularity falls back to the
    // newest last_activity_date first.
    val OPERATION_DOCUMENT: String = "query chapterHotPanels(${'$'}chapterId: Int!, ${'$'}limit: Int!, ${'$'}offset: Int!) { voyce_chapter_panels(limit: ${'$'}limit, offset: ${'$'}offset, order_by: [{ popularity: desc_nulls_last } ,{ last_activity_date: desc } ], where: { chapter_id: { _eq: ${'$'}chapterId }  } ) { __typename ...plazaHotPanel } }  fragment plazaHotPanel on voyce_chapter_panels { id created_at popularity total_popularity last_activity_date likes_count reactions_count comments_count image spoiler series { id title author { id avatar username } } chapter { id title } }"
  }
}
