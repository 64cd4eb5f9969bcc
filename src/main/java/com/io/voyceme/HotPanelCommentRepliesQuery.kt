/*
 * Defines a paged GraphQL query for the replies to one panel comment, asking for
 * voyce_panels_comments rows whose linked_id equals pId and parent_id equals cid, newest first.
 * The constructor values become the query variables through the variables adapter. The response
 * adapter parses the reply into Data, a list of rows that each carry the hotPanelComment fragment
 * fields. The document, id and name all come from the companion constants.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.selections.HotPanelCommentRepliesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page the newest-first list: with limit 20 and offset 40, rows 41 to 60 come
 * back, which is the third page of 20.
 */
data class HotPanelCommentRepliesQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
  val cid: Int
) : Query<HotPanelCommentRepliesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotPanelCommentRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotPanelCommentRepliesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the response field tree from the generated selections, rooted at a field named data of
   * type Query_root, so it must match the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(HotPanelCommentRepliesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_panels_comments: List<Voyce_panels_comment>
  ) : Query.Data

  /**
   * __typename sits next to the fragment spread in the document, and hotPanelComment holds that
   * fragment's fields: id, time, text, counts, images and user.
   */
  data class Voyce_panels_comment(
    val __typename: String,
    val hotPanelComment: HotPanelComment
  )

  companion object {
    /**
     * A stable identifier of this operation.
     */
    public const val OPERATION_ID: String =
        "93d518ac160bf021640c3bd6f42af3abac7cc917131fe6d50587162b00106a12"

    /**
     * The GraphQL query document of this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query hotPanelCommentReplies(\$limit: Int!, \$offset: Int!, \$pId: Int!, \$cid: Int!) { voyce_panels_comments(limit: \$limit, offset: \$offset, where: { linked_id: { _eq: \$pId }  parent_id: { _eq: \$cid }  } , order_by: { created_at: desc } ) { __typename ...hotPanelComment } }  fragment hotPanelComment on voyce_panels_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    public const val OPERATION_NAME: String = "hotPanelCommentReplies"
  }
}
