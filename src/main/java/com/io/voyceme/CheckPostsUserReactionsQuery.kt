/*
 * Defines a GraphQL query on Apollo Kotlin's Query interface that fetches, for one user id, that
 * user's positive post reactions and the distinct post ids the user has commented on. Calls flow
 * as in the other query: name(), id() and document() identify the operation, and
 * serializeVariables() writes userId. adapter() and rootField() then parse the response into Data
 * with two lists.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CheckPostsUserReactionsQuery_ResponseAdapter
import com.io.voyceme.adapter.CheckPostsUserReactionsQuery_VariablesAdapter
import com.io.voyceme.selections.CheckPostsUserReactionsQuerySelections
import com.io.voyceme.type.Query_root

data class CheckPostsUserReactionsQuery(
  val userId: Int,
) : Query<CheckPostsUserReactionsQuery.Data> {
  data class Data(
    val voyce_posts_reactions: List<Voyce_posts_reaction>,
    val voyce_posts_comments: List<Voyce_posts_comment>,
  ) : Query.Data

  /**
   * comment_id is nullable because the query does not filter on it, so both rows with and without
   * a comment_id come back.
   */
  data class Voyce_posts_reaction(
    val linked_entity_id: Int,
    val comment_id: Int?,
  )

  data class Voyce_posts_comment(
    val linked_id: Int,
  )

  companion object {
    const val OPERATION_ID: String = "cc24bbb57b282532e5796f1f207924b82bd9f4c8e66f44faea428c05c399dd82"

    const val OPERATION_NAME: String = "checkPostsUserReactions"

    /**
     * Unlike the polls query, there is no comment_id _is_null filter here, and comment_id is
     * selected so callers can tell the two kinds of reaction apart.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkPostsUserReactions(${'$'}userId: Int!) { voyce_posts_reactions(where: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  } ) { linked_entity_id comment_id } voyce_posts_comments(where: { user_id: { _eq: ${'$'}userId }  } , distinct_on: linked_id) { linked_id } }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The generated variables adapter writes this instance's userId as the only variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckPostsUserReactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() reads Data from a JSON object using the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = CheckPostsUserReactionsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from the generated selection set, under a root field "data" of type
   * Query_root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Query_root.type
  ).selections(CheckPostsUserReactionsQuerySelections.__root).build()
}
