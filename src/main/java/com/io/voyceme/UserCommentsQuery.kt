/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches a page of one user's
 * top-level chapter comments, newest first. The data class holds the three query variables, and
 * serializeVariables passes them to the variables adapter. adapter() turns the response into Data,
 * where each row holds its __typename and the userComment fragment fields. The companion object
 * supplies the document text, id and name that the runtime uses.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserCommentsQuery_ResponseAdapter
import com.io.voyceme.adapter.UserCommentsQuery_VariablesAdapter
import com.io.voyceme.fragment.UserComment
import com.io.voyceme.selections.UserCommentsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * offset and limit page through the rows after they are sorted; for example, offset 20 with limit
 * 10 returns the 21st to 30th most recent comments.
 */
data class UserCommentsQuery(
  val userId: Int,
  val offset: Int,
  val limit: Int,
) : Query<UserCommentsQuery.Data> {
  override fun adapter(): Adapter<Data> = UserCommentsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type)
          .selections(UserCommentsQuerySelections.__root)
          .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UserCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>,
  ) : Query.Data

  data class Voyce_chapter_comment(
    val __typename: String,
    val userComment: UserComment,
  )

  companion object {
    /**
     * The filter on original_comment_id being null leaves out replies. Each ${'$'} puts a literal
     * dollar sign into the Kotlin string for the GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query userComments(${'$'}userId: Int!, ${'$'}offset: Int!, ${'$'}limit: Int!) { voyce_chapter_comments(where: { original_comment_id: { _is_null: true }  user_id: { _eq: ${'$'}userId }  } , order_by: { created_at: desc } , limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...userComment } }  fragment userComment on voyce_chapter_comments { id series_id chapter_id created_at comment user { username avatar } }"

    const val OPERATION_ID: String =
        "fb7d69f0bbf66c2788196be999e89e2e51a9cdbf0eaf24448905ed5e2424a15f"

    const val OPERATION_NAME: String = "userComments"
  }
}
