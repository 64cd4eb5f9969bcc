/*
 * Defines a GraphQL query for one user's active reactions within a comment thread. It returns
 * voyce_panels_reactions rows where user_id equals userId, reaction is above zero, and the
 * reaction is either on a reply whose parent_id is cid or on comment cid itself. The variables
 * adapter writes userId and cid as the variables. The response adapter parses the reply into Data,
 * a list of comment_id and reaction pairs.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentReplyLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentReplyLikesQuery_VariablesAdapter
import com.io.voyceme.selections.HotPanelCommentReplyLikesQuerySelections
import com.io.voyceme.type.Query_root

data class HotPanelCommentReplyLikesQuery(
  val userId: Int,
  val cid: Int
) : Query<HotPanelCommentReplyLikesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotPanelCommentReplyLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotPanelCommentReplyLikesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the parsed response at a data field of type Query_root, using the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(HotPanelCommentReplyLikesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_panels_reactions: List<Voyce_panels_reaction>
  ) : Query.Data

  /**
   * reaction is always above zero because of the _gt filter. For example, with cid 5, a like on
   * reply 7 (parent 5) yields comment_id 7, and a like on comment 5 yields comment_id 5.
   */
  data class Voyce_panels_reaction(
    val comment_id: Int?,
    val reaction: Int
  )

  companion object {
    /**
     * A stable identifier of this operation.
     */
    public const val OPERATION_ID: String =
        "13f2dfef4ac3a6830561aa8a913755c4b4f11089f1508c9d69d456b70138f6ba"

    /**
     * The GraphQL query document of this operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query hotPanelCommentReplyLikes(\$userId: Int!, \$cid: Int!) { voyce_panels_reactions(where: { user_id: { _eq: \$userId }  reaction: { _gt: 0 }  _or: [{ panels_comment: { parent_id: { _eq: \$cid }  }  } ,{ comment_id: { _eq: \$cid }  } ] } ) { comment_id reaction } }"

    public const val OPERATION_NAME: String = "hotPanelCommentReplyLikes"
  }
}
