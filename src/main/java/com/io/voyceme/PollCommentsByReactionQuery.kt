/*
 * Builds a GraphQL query for one page of top-level comments on a poll, ranked by reaction_count.
 * Each comment carries up to two nested comments, ranked the same way. The Apollo runtime writes
 * limit, offset and pId through serializeVariables and sends the document or its id. It then
 * parses the reply through adapter() into Data, and rootField() supplies the selections for cache
 * use.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentsByReactionQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentsByReactionQuery_VariablesAdapter
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.selections.PollCommentsByReactionQuerySelections
import com.io.voyceme.type.Query_root

data class PollCommentsByReactionQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
) : Query<PollCommentsByReactionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes each property under the name of the matching $ variable in
    // OPERATION_DOCUMENT.
    PollCommentsByReactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PollCommentsByReactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PollCommentsByReactionQuerySelections.__root)
      .build()

  data class Data(
    val voyce_polls_comments: List<Voyce_polls_comment>,
  ) : Query.Data

  /**
   * Combines a top-level comment's pollComment fields with its ranked nested polls_comments.
   */
  data class Voyce_polls_comment(
    val __typename: String,
    val polls_comments: List<Polls_comment>,
    val pollComment: PollComment,
  )

  /**
   * The document caps this list at 2 entries per parent.
   */
  data class Polls_comment(
    val __typename: String,
    val pollComment: PollComment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5a9e02d9c586b79d940f500094ce59f9e6429b47a691bc854a6844592d6d7207"

    /**
     * desc_nulls_last puts comments with a null reaction_count after every counted one. For counts
     * 5, null and 9, the order is 9, 5, null.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pollCommentsByReaction(\$limit: Int!, \$offset: Int!, \$pId: Int!) { voyce_polls_comments(limit: \$limit, offset: \$offset, where: { linked_id: { _eq: \$pId }  parent_id: { _is_null: true }  } , order_by: { reaction_count: desc_nulls_last } ) { __typename ...pollComment polls_comments(limit: 2, order_by: { reaction_count: desc_nulls_last } ) { __typename ...pollComment } } }  fragment pollComment on voyce_polls_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "pollCommentsByReaction"
  }
}
