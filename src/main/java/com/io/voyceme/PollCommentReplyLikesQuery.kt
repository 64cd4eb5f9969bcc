/*
 * Describes a GraphQL query for the positive reactions one user has left on a poll comment and on
 * that comment's replies. userId and cid are written as the query variables through the variables
 * adapter, and OPERATION_DOCUMENT is the query text that is sent. The response adapter then parses
 * the result into Data, a list of comment_id and reaction pairs.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentReplyLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentReplyLikesQuery_VariablesAdapter
import com.io.voyceme.selections.PollCommentReplyLikesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * get replies likes
 */
data class PollCommentReplyLikesQuery(
  val userId: Int,
  val cid: Int
) : Query<PollCommentReplyLikesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PollCommentReplyLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PollCommentReplyLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(PollCommentReplyLikesQuerySelections.__root)
      .build()

  data class Data(
    val voyce_polls_reactions: List<Voyce_polls_reaction>
  ) : Query.Data

  /**
   * comment_id is nullable, so a caller matching reactions to comments must handle a null id.
   */
  data class Voyce_polls_reaction(
    val comment_id: Int?,
    val reaction: Int
  )

  companion object {
    const val OPERATION_ID: String = "7c3edc1ba38b7d2afde98ceb7bdf95836043fba08fd3ff16582c19d9552daebb"

    const val OPERATION_NAME: String = "pollCommentReplyLikes"

    /**
     * The _or matches reactions on any comment whose parent_id is cid and on comment cid itself,
     * and reaction _gt 0 drops rows whose value is zero or negative; for userId 5 and cid 9 it
     * returns user 5's positive reactions on comment 9 and on its direct replies.
     */
    val OPERATION_DOCUMENT: String =
        "query pollCommentReplyLikes(${'$'}userId: Int!, ${'$'}cid: Int!) { voyce_polls_reactions(where: { user_id:" +
        " { _eq: ${'$'}userId }  reaction: { _gt: 0 }  _or: [{ polls_comment: { parent_id: { _eq: ${'$'}cid }  }  }" +
        " ,{ comment_id: { _eq: ${'$'}cid }  } ] } ) { comment_id reaction } }"
  }
}
