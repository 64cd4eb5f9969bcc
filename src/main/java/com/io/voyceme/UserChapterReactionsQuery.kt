/*
 * Defines a GraphQL query that fetches the reactions one user left on one linked entity. enityId
 * and userId are written by the generated variables adapter, and the response is parsed into a
 * Data list of reaction values with their timestamps.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserChapterReactionsQuery_ResponseAdapter
import com.io.voyceme.adapter.UserChapterReactionsQuery_VariablesAdapter
import com.io.voyceme.selections.UserChapterReactionsQuerySelections
import com.io.voyceme.type.Query_root

data class UserChapterReactionsQuery(
  val enityId: Int,
  val userId: Int,
) : Query<UserChapterReactionsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so the id does not depend on the variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter reads enityId and userId from this instance.
    UserChapterReactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserChapterReactionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(UserChapterReactionsQuerySelections.__root)
      .build()

  /**
   * The list is empty when no row matches both filters, and the document sets no order_by, so no
   * order is requested.
   */
  data class Data(
    val voyce_chapter_reactions: List<Voyce_chapter_reaction>
  ) : Query.Data

  /**
   * created_at is typed Any, so callers must cast or convert it before using it as a time.
   */
  data class Voyce_chapter_reaction(
    val reaction: Int,
    val created_at: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "08f1eb94e962e460bb81a23a5c57b885e1e278c80df6a9976a7cdc75efeaf68e"

    /**
     * The enityId variable filters linked_entity_id and userId filters user_id. Both conditions
     * sit in one where object, so a row must match both.
     */
    val OPERATION_DOCUMENT: String
      get() = "query userChapterReactions(\$enityId: Int!, \$userId: Int!) { voyce_chapter_reactions(where: { linked_entity_id: { _eq: \$enityId }  user_id: { _eq: \$userId }  } ) { reaction created_at } }"

    const val OPERATION_NAME: String = "userChapterReactions"
  }
}
