/*
 * Defines the plazaPoll GraphQL query, which fetches a single poll by integer id. The Apollo
 * runtime sends the operation using document(), name() and id(), and serializeVariables writes
 * pollId into the request. adapter() parses the reply into Data, and rootField() ties that parsing
 * to the selections rooted at Query_root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.PlazaPollQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaPollQuery_VariablesAdapter
import com.io.voyceme.fragment.Poll
import com.io.voyceme.selections.PlazaPollQuerySelections
import com.io.voyceme.type.Query_root

/**
 * pollId fills the document's non-null $pollId Int variable; because this is a data class, two
 * queries with the same id compare equal.
 */
data class PlazaPollQuery(
  val pollId: Int,
) : Query<PlazaPollQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PlazaPollQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlazaPollQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PlazaPollQuerySelections.__root)
      .build()

  /**
   * voyce_polls_by_pk is nullable, so callers must handle a reply that carries no poll.
   */
  data class Data(
    val voyce_polls_by_pk: Voyce_polls_by_pk?,
  ) : Query.Data

  /**
   * poll holds the fields that the document's poll fragment selects.
   */
  data class Voyce_polls_by_pk(
    val __typename: String,
    val poll: Poll,
  )

  companion object {
    const val OPERATION_ID: String =
        "e44b48618c625d98baae6258b41987ef9290579fc95158f6bbfa45af092ddcd0"

    const val OPERATION_NAME: String = "plazaPoll"

    /**
     * The ${'$'} escapes produce a literal dollar sign, so Kotlin does not read $pollId as a
     * template; the poll's answers come back sorted by their order field, ascending.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query plazaPoll(${'$'}pollId: Int!) { voyce_polls_by_pk(id: ${'$'}pollId) { __typename ...poll } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"
  }
}
