/*
 * Defines a GraphQL query for one user's activity in a time window, returning the user's top-level
 * comments, positive reactions on their comments, and replies. An instance carries the four
 * variables: serializeVariables passes the instance to the generated variables adapter, and
 * adapter() parses the response into Data. rootField() describes the expected response tree from
 * the generated selections. Each Data list item pairs the runtime __typename with a fragment model
 * (UserComment, UserLike or UserReply).
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserActivityQuery_ResponseAdapter
import com.io.voyceme.adapter.UserActivityQuery_VariablesAdapter
import com.io.voyceme.fragment.UserComment
import com.io.voyceme.fragment.UserLike
import com.io.voyceme.fragment.UserReply
import com.io.voyceme.selections.UserActivityQuerySelections
import com.io.voyceme.type.Query_root

data class UserActivityQuery(
  val userId: Int,
  val username: String,
  val dateFrom: Any,
  val dateTo: Any,
) : Query<UserActivityQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so the id is the same for every set of variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter receives this whole instance, so userId, username, dateFrom and dateTo
    // are all read from its properties.
    UserActivityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserActivityQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed Query_root, and its children come from
   * UserActivityQuerySelections.__root, which must match the fields and aliases in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(UserActivityQuerySelections.__root)
      .build()

  /**
   * The three lists match the aliases comments, reactions and replies in the document, and each is
   * requested with order_by created_at desc, so the newest entries come first.
   */
  data class Data(
    val comments: List<Comment>,
    val reactions: List<Reaction>,
    val replies: List<Reply>
  ) : Query.Data

  /**
   * @param `__typename`: The name of the current Object type at runtime.
   */
  data class Comment(
    val `__typename`: String,
    val `userComment`: UserComment
  )

  /**
   * @param `__typename`: The name of the current Object type at runtime.
   */
  data class Reaction(
    val `__typename`: String,
    val `userLike`: UserLike
  )

  /**
   * @param `__typename`: The name of the current Object type at runtime.
   */
  data class Reply(
    val `__typename`: String,
    val `userReply`: UserReply
  )

  companion object {
    const val OPERATION_ID: String =
        "534ca56c291b38a37c2cc373e165c99b19e2a94d921ab4ad1a94740015c49e3d"

    /**
     * All three selections keep rows with created_at >= dateFrom and < dateTo, so dateTo is
     * exclusive. For example, midnight of one day to midnight of the next covers that day only.
     * Replies match either a reply written by the user or to the user's comment, or a comment
     * matched by username through _ilike. dateFrom and dateTo are typed Any here but are declared
     * timestamptz! in the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query userActivity(\$userId: Int!, \$username: String!, \$dateFrom: timestamptz!, \$dateTo: timestamptz!) { comments: voyce_chapter_comments(where: { original_comment_id: { _is_null: true }  _and: [{ created_at: { _gte: \$dateFrom }  } ,{ created_at: { _lt: \$dateTo }  } ] user_id: { _eq: \$userId }  } , order_by: { created_at: desc } ) { __typename ...userComment } reactions: voyce_chapter_comments_reaction(where: { reaction: { _gt: 0 }  _and: [{ created_at: { _gte: \$dateFrom }  } ,{ created_at: { _lt: \$dateTo }  } ] chapter_comment: { user_id: { _eq: \$userId }  }  } , order_by: { created_at: desc } ) { __typename ...userLike } replies: voyce_chapter_comments(order_by: { created_at: desc } , where: { _and: [{ created_at: { _gte: \$dateFrom }  } ,{ created_at: { _lt: \$dateTo }  } ] _or: [{ original_comment_id: { _is_null: false }  _or: [{ user_id: { _eq: \$userId }  } ,{ chapter_comment: { user_id: { _eq: \$userId }  }  } ] } ,{ comment: { _ilike: \$username }  } ] } ) { __typename ...userReply } }  fragment userComment on voyce_chapter_comments { id series_id chapter_id created_at comment user { username avatar } }  fragment userLike on voyce_chapter_comments_reaction { chapter_comment { id series_id chapter_id comment user_id original_comment_id } created_at user { username avatar } }  fragment userReply on voyce_chapter_comments { id series_id chapter_id original_comment_id comment created_at user_id user { username avatar } chapter_comment { user_id user { username avatar } } }"

    /**
     * Must equal the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "userActivity"
  }
}
