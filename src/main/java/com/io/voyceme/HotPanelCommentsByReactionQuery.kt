/*
 * Describes an Apollo GraphQL query that fetches one page of top-level comments for a panel,
 * ordered by reaction count. It has the same variables, result shape and fragment as the
 * date-ordered query. Variables go out through the variables adapter, the response is parsed into
 * Data by the response adapter, and rootField gives the compiled selections for that parse.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentsByReactionQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentsByReactionQuery_VariablesAdapter
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.selections.HotPanelCommentsByReactionQuerySelections
import com.io.voyceme.type.Query_root

/**
 * pId filters on linked_id with a null parent_id; limit and offset page through the sorted result,
 * so limit 10 with offset 0 returns the ten most-reacted top-level comments.
 */
data class HotPanelCommentsByReactionQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
) : Query<HotPanelCommentsByReactionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HotPanelCommentsByReactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = HotPanelCommentsByReactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type
  )
      .selections(HotPanelCommentsByReactionQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_panels_comments: List<Voyce_panels_comment>,
  ) : Query.Data

  /**
   * panels_comments holds at most two child comments, which are also sorted by reaction count with
   * nulls last.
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
        "2cf3f8d112f3ad4af949feffa470e672d829a36bb52884bc4701eb462abcba59"

    const val OPERATION_NAME: String =
        "hotPanelCommentsByReaction"

    /**
     * desc_nulls_last puts rows with no reaction count after all counted ones, so counts 5, null
     * and 2 come back as 5, 2, null; the nested pair of child comments is ordered the same way.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query hotPanelCommentsByReaction(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}pId: Int!) { voyce_panels_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { linked_id: { _eq: ${'$'}pId }  parent_id: { _is_null: true }  } , order_by: { reaction_count: desc_nulls_last } ) { __typename ...hotPanelComment panels_comments(limit: 2, order_by: { reaction_count: desc_nulls_last } ) { __typename ...hotPanelComment } } }  fragment hotPanelComment on voyce_panels_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"
  }
}
