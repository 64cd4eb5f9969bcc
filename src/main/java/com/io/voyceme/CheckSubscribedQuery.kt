/*
 * Defines a GraphQL query that asks whether one user is subscribed to one series. The variables
 * adapter writes seriesId and userId out as the $seriesId and $userId variables. The operation
 * text filters subscription rows on both ids. The response adapter parses the reply into Data,
 * whose list holds the series_id of each matching row.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CheckSubscribedQuery_ResponseAdapter
import com.io.voyceme.adapter.CheckSubscribedQuery_VariablesAdapter
import com.io.voyceme.selections.CheckSubscribedQuerySelections
import com.io.voyceme.type.Query_root

data class CheckSubscribedQuery(
  val seriesId: Int,
  val userId: Int
) : Query<CheckSubscribedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which reads both ids from it. Both are
   * non-null Ints, matching the Int! types the operation declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckSubscribedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckSubscribedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type)
          .selections(CheckSubscribedQuerySelections.__root).build()

  /**
   * An empty list means no subscription row matched both the series id and the user id. A
   * non-empty list means at least one row did.
   */
  data class Data(
    val voyce_series_subscription: List<Voyce_series_subscription>
  ) : Query.Data

  data class Voyce_series_subscription(
    val series_id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "ce459a06d3187423a0c07e94dfdc12249d21c9a119883ae9048b822b56ba2fd3"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the server sees $seriesId and $userId as
     * GraphQL variable references rather than Kotlin string interpolation. Both conditions in the
     * where clause must hold for a row to match.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query checkSubscribed(${'$'}seriesId: Int!, ${'$'}userId: Int!) { voyce_series_subscription(where: { series_id: { _eq: ${'$'}seriesId }  user_id: { _eq: ${'$'}userId }  } ) { series_id } }" 

    const val OPERATION_NAME: String = "checkSubscribed"
  }
}
