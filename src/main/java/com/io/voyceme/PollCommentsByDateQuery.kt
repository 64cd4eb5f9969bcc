/*
 * Builds a GraphQL query for one page of top-level comments on a poll, newest first, each carrying
 * up to two of its newest nested comments. The Apollo runtime calls serializeVariables to write
 * limit, offset and pId, sends the document text or its id, then parses the reply through
 * adapter() into Data. rootField() gives the same selections for cache use.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentsByDateQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentsByDateQuery_VariablesAdapter
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.selections.PollCommentsByDateQuerySelections
import com.io.voyceme.type.Query_root

data class PollCommentsByDateQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
) : Query<PollCommentsByDateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes each property under the name of the matching $ variable in
    // OPERATION_DOCUMENT.
    PollCommentsByDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PollCommentsByDateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(PollCommentsByDateQuerySelections.__root)
      .build()

  data class Data(
    val voyce_polls_comments: List<Voyce_polls_comment>,
  ) : Query.Data

  /**
   * Holds the pollComment fragment fields for a top-level comment together with its nested
   * polls_comments list.
   */
  data class Voyce_polls_comment(
    val __typename: String,
    val polls_comments: List<Polls_comment>,
    val pollComment: PollComment,
  )

  /**
   * The document caps this list at 2 entries per parent, so it can be empty or short.
   */
  data class Polls_comment(
    val __typename: String,
    val pollComment: PollComment,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef845ecb7291004a48dfaea0693ef3edfbd97e4c6ddfaf4bcbcb176df1a65714"

    /**
     * The where clause keeps only rows with a null parent_id, so replies never show up as
     * top-level entries. With limit 20 and offset 40, the query returns the third page of 20.
     */
    val OPERATION_DOCUMENT: String
      get() = "query pollCommentsByDate(\$limit: Int!, \$offset: Int!, \$pId: Int!) { voyce_polls_comments(limit: \$limit, offset: \$offset, where: { linked_id: { _eq: \$pId }  parent_id: { _is_null: true }  } , order_by: { created_at: desc } ) { __typename ...pollComment polls_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...pollComment } } }  fragment pollComment on voyce_polls_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "pollCommentsByDate"
  }
}
