/*
 * Describes a GraphQL query for one page of replies to a poll comment, newest first, for an Apollo
 * Kotlin client. The four constructor values go to the variables adapter, which writes them as the
 * query variables. OPERATION_DOCUMENT is the query text that is sent. The response JSON is read
 * back through the response adapter into Data, whose list holds each reply's typename plus the
 * fields of its pollComment fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.selections.PollCommentRepliesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Get polls comments replies
 */
data class PollCommentRepliesQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
  val cid: Int
) : Query<PollCommentRepliesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, so the names it writes must match the
    // $-variables declared in OPERATION_DOCUMENT.
    PollCommentRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PollCommentRepliesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(PollCommentRepliesQuerySelections.__root)
      .build()

  data class Data(
    val voyce_polls_comments: List<Voyce_polls_comment>
  ) : Query.Data

  data class Voyce_polls_comment(
    val __typename: String,
    val pollComment: PollComment
  )

  companion object {
    /**
     * Returned by id() and sent in place of the full query text when the client uses persisted
     * queries.
     */
    const val OPERATION_ID: String = "e42d0b53fc49d99dcd89a5d0b1f07d2692ccb18891f9baa332d93c496c3241ae"

    const val OPERATION_NAME: String = "pollCommentReplies"

    /**
     * pId filters on linked_id and cid on parent_id, so only direct replies to comment cid under
     * poll pId are returned; with limit 10 and offset 20 the server skips twenty rows and returns
     * the third page of ten, ordered by created_at descending.
     */
    val OPERATION_DOCUMENT: String =
        "query pollCommentReplies(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}pId: Int!, ${'$'}cid: Int!)" +
        " { voyce_polls_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { linked_id: { _eq: ${'$'}pId }" +
        "  parent_id: { _eq: ${'$'}cid }  } , order_by: { created_at: desc } ) { __typename ...pollComment } } " +
        " fragment pollComment on voyce_polls_comments { id created_at text replies_count reaction_count image" +
        " animated_image user { id avatar username } }"
  }
}
