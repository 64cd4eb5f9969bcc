/*
 * Describes an Apollo GraphQL query that fetches one page of top-level comments for a panel,
 * newest first. The constructor values become query variables through the variables adapter. The
 * server's JSON is read back into Data by the response adapter, and rootField supplies the
 * compiled selection tree for that response. Each returned comment carries the hotPanelComment
 * fields plus at most two of its own child comments.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentsByDateQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentsByDateQuery_VariablesAdapter
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.selections.HotPanelCommentsByDateQuerySelections
import com.io.voyceme.type.Query_root

/**
 * pId is matched against linked_id, and only rows whose parent_id is null are kept; limit and
 * offset page through that filtered list, so limit 10 with offset 20 asks for the 21st to 30th
 * newest comments.
 */
data class HotPanelCommentsByDateQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
) : Query<HotPanelCommentsByDateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HotPanelCommentsByDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = HotPanelCommentsByDateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type
  )
      .selections(HotPanelCommentsByDateQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_panels_comments: List<Voyce_panels_comment>,
  ) : Query.Data

  /**
   * Each top-level row keeps its fragment fields in hotPanelComment and its children in
   * panels_comments, which the document caps at two, newest first.
   */
  data class Voyce_panels_comment(
    val __typename: String,
    val panels_comments: List<Panels_comment>,
    val hotPanelComment: HotPanelComment,
  )

  data class Panels_comment(
    val __typename: String,
    val hotPanelComment: HotPanelComment,
  )

  companion object {
    const val OPERATION_ID: String =
        "bce209ff7974dff9735e16d22342417554be2df9a99e1289bb2743a3108fabad"

    const val OPERATION_NAME: String =
        "hotPanelCommentsByDate"

    /**
     * The getter rebuilds the string on every read; each ${'$'} yields a literal dollar sign so
     * Kotlin does not treat $limit as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query hotPanelCommentsByDate(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}pId: Int!) { voyce_panels_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { linked_id: { _eq: ${'$'}pId }  parent_id: { _is_null: true }  } , order_by: { created_at: desc } ) { __typename ...hotPanelComment panels_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...hotPanelComment } } }  fragment hotPanelComment on voyce_panels_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"
  }
}
