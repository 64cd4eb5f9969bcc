package com.io.voyceme

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.UserRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.UserRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.UserReply
import com.io.voyceme.selections.UserRepliesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * offset and limit page through matching comments, newest first by created_at. Rows created
 * between requests shift later pages. username is sent as the _ilike pattern as given, so it
 * matches a whole comment unless the caller adds wildcards.
 */
data class UserRepliesQuery(
  val userId: Int,
  val username: String,
  val offset: Int,
  val limit: Int,
) : Query<UserRepliesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    UserRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter() = UserRepliesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type) 
          .selections(UserRepliesQuerySelections.__root)
          .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * A comment matches in either of two cases. It is a reply (original_comment_id set) written by
   * userId or answering a comment by userId, or its text matches username case-insensitively.
   */
  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>,
  ) : Query.Data

  data class Voyce_chapter_comment(
    val __typename: String,
    val userReply: UserReply,
  )

  companion object {
    /**
     * id() returns this value as the identifier of OPERATION_DOCUMENT. It must be regenerated with
     * any change to the document text.
     */
    const val OPERATION_ID: String = "f92615ffc897382a2865fb3df5ccbb3213ef52a3f10314b92a7ec41390a3ae23"

    const val OPERATION_NAME: String = "userReplies"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query userReplies($userId: Int!, $username: String!, $offset: Int!, $limit: Int!) {
     *   voyce_chapter_comments(
     *     limit: $limit
     *     offset: $offset
     *     order_by: {created_at: desc}
     *     where: {_or: [{original_comment_id: {_is_null: false}, _or: [{user_id: {_eq: $userId}}, {chapter_comment: {user_id: {_eq: $userId}}}]}, {comment: {_ilike: $username}}]}
     *   ) {
     *     __typename
     *     ...userReply
     *   }
     * }
     *
     * fragment userReply on voyce_chapter_comments {
     *   id
     *   series_id
     *   chapter_id
     *   original_comment_id
     *   comment
     *   created_at
     *   user_id
     *   user {
     *     username
     *     avatar
     *   }
     *   chapter_comment {
     *     user_id
     *     user {
     *       username
     *       avatar
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query userReplies(\$userId: Int!, \$username: String!, \$offset: Int!, \$limit: Int!) { voyce_chapter_comments(limit: \$limit, offset: \$offset, order_by: { created_at: desc } , where: { _or: [{ original_comment_id: { _is_null: false }  _or: [{ user_id: { _eq: \$userId }  } ,{ chapter_comment: { user_id: { _eq: \$userId }  }  } ] } ,{ comment: { _ilike: \$username }  } ] } ) { __typename ...userReply } }  fragment userReply on voyce_chapter_comments { id series_id chapter_id original_comment_id comment created_at user_id user { username avatar } chapter_comment { user_id user { username avatar } } }"
  }
}
