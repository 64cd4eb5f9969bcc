/*
 * Fetches the positive reactions one user has given across a comment and its replies, through
 * Apollo's Query contract. userId and oid are serialized by the variables adapter and sent with
 * the document. The reply is parsed by the response adapter into Data, a list of comment_id and
 * reaction pairs.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterReplyLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterReplyLikesQuery_VariablesAdapter
import com.io.voyceme.selections.ChapterReplyLikesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * userId is matched against user_id. oid is matched against both comment_id and the replies'
 * original_comment_id.
 */
data class ChapterReplyLikesQuery(
  val userId: Int,
  val oid: Int,
) : Query<ChapterReplyLikesQuery.Data> {
  data class Data(
    val voyce_chapter_comments_reaction: List<Voyce_chapter_comments_reaction>,
  ) : Query.Data

  /**
   * The where clause's reaction _gt 0 leaves only rows whose reaction is above zero.
   */
  data class Voyce_chapter_comments_reaction(
    val comment_id: Int,
    val reaction: Int,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChapterReplyLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ChapterReplyLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(ChapterReplyLikesQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "b9f09dc2437950a5edf54c2daf9e7668d16ccbc0447cac54504cd383dd1e18a5"

    const val OPERATION_NAME: String = "chapterReplyLikes"

    // Because of the _or, one request covers both the root comment and its replies. For example,
    // oid 7 returns this user's reaction on comment 7 and on any reply whose
    // chapter_comment.original_comment_id is 7.
    val OPERATION_DOCUMENT: String = "query chapterReplyLikes(${'$'}userId: Int!, ${'$'}oid: Int!) { voyce_chapter_comments_reaction(where: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  _or: [{ chapter_comment: { original_comment_id: { _eq: ${'$'}oid }  }  } ,{ comment_id: { _eq: ${'$'}oid }  } ] } ) { comment_id reaction } }"
  }
}
