/*
 * Defines a GraphQL query on Apollo Kotlin's Query interface that fetches, for one user id, that
 * user's poll reactions, poll comments and poll votes in a single request. The client uses name(),
 * id() and document() to identify and send the operation, and serializeVariables() to write
 * userId. It then uses adapter() with rootField() to turn the response into Data, which holds
 * three lists. The one userId variable fills every where-clause in the document.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CheckPollsUserActionsQuery_ResponseAdapter
import com.io.voyceme.adapter.CheckPollsUserActionsQuery_VariablesAdapter
import com.io.voyceme.selections.CheckPollsUserActionsQuerySelections
import com.io.voyceme.type.Query_root

data class CheckPollsUserActionsQuery(
  val userId: Int,
) : Query<CheckPollsUserActionsQuery.Data> {
  data class Data(
    val voyce_polls_reactions: List<Voyce_polls_reaction>,
    val voyce_polls_comments: List<Voyce_polls_comment>,
    val voyce_polls_votes: List<Voyce_polls_vote>,
  ) : Query.Data

  data class Voyce_polls_reaction(
    val linked_entity_id: Int,
  )

  data class Voyce_polls_comment(
    val linked_id: Int,
  )

  data class Voyce_polls_vote(
    val id: Int,
    val poll_id: Int,
    val answer_id: Int,
  )

  companion object {
    const val OPERATION_ID: String = "ec5220cf523c7887aa283a83c186caee94f8b09447ef30aa2a2114623c6f69fe"

    const val OPERATION_NAME: String = "checkPollsUserActions"

    /**
     * Reactions are kept only when reaction is above 0 and comment_id is null. Comments and votes
     * use distinct_on, so each linked_id or poll_id appears at most once.
     */
    val OPERATION_DOCUMENT: String
      get() = "query checkPollsUserActions(${'$'}userId: Int!) { voyce_polls_reactions(where: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  comment_id: { _is_null: true }  } ) { linked_entity_id } voyce_polls_comments(where: { user_id: { _eq: ${'$'}userId }  } , distinct_on: linked_id) { linked_id } voyce_polls_votes(where: { user_id: { _eq: ${'$'}userId }  } , distinct_on: poll_id) { id poll_id answer_id } }"
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The generated variables adapter reads userId from this instance and writes it as the query's
   * only variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckPollsUserActionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CheckPollsUserActionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with type Query_root, and it carries the generated selection
   * set for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Query_root.type
  ).selections(CheckPollsUserActionsQuerySelections.__root).build()
}
