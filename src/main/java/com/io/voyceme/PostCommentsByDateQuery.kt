/*
 * Builds a paged GraphQL query for top-level comments (those with a null parent_id) whose
 * linked_id equals pId, newest first, each with up to two of its child comments, also newest
 * first. An Apollo client writes the variables through serializeVariables, sends document() or
 * id(), then decodes the reply with adapter() into Data, while rootField() describes the same
 * selection tree.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentsByDateQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentsByDateQuery_VariablesAdapter
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.selections.PostCommentsByDateQuerySelections
import com.io.voyceme.type.Query_root

data class PostCommentsByDateQuery(val limit: Int, val offset: Int, val pId: Int) : Query<PostCommentsByDateQuery.Data> {
  override fun name(): String = "postCommentsByDate"
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  /**
   * The generated variables adapter reads limit, offset and pId from this instance and writes them
   * as the query variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostCommentsByDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostCommentsByDateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PostCommentsByDateQuerySelections.__root).build()

  /**
   * Two queries are equal only when all three variables match, so offset 0 and offset 20 for the
   * same post are different pages.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other == null || this::class != other::class) return false

    other as PostCommentsByDateQuery

    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (pId != other.pId) return false

    return true
  }

  /**
   * Combines the three values with multiplier 31; limit 20, offset 0 and pId 5 give (20*31+0)*31+5
   * = 19225.
   */
  override fun hashCode(): Int {
    var result = limit.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + pId.hashCode()
    return result
  }

  data class Data(
    val voyce_posts_comments: List<Voyce_posts_comment>
  ) : Query.Data

  /**
   * The comment's own fields arrive through the postComment fragment, and posts_comments holds at
   * most two children, because the document caps them with limit 2.
   */
  data class Voyce_posts_comment(
    val __typename: String,
    val posts_comments: List<Posts_comment>,
    val postComment: PostComment
  )

  data class Posts_comment(
    val __typename: String,
    val postComment: PostComment
  )

  companion object {
    const val OPERATION_ID: String =
        "e92241a5e115cf83aa4d724b9f4a32bfe5d89ed4690fe5d23432056dddc0c5b8"

    /**
     * The \$ escapes keep the GraphQL variable names literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query postCommentsByDate(\$limit: Int!, \$offset: Int!, \$pId: Int!) { voyce_posts_comments(limit: \$limit, offset: \$offset, where: { linked_id: { _eq: \$pId }  parent_id: { _is_null: true }  } , order_by: { created_at: desc } ) { __typename ...postComment posts_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...postComment } } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "postCommentsByDate"
  }
}
