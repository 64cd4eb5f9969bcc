/*
 * Sends a GraphQL mutation that deletes series-subscription rows matching one seriesId and userId,
 * and reads back only affected_rows. Apollo takes the request text from document() or id(), writes
 * the two Int arguments through serializeVariables(), and parses the reply into Data with
 * adapter().
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UnfollowMutation_ResponseAdapter
import com.io.voyceme.adapter.UnfollowMutation_VariablesAdapter
import com.io.voyceme.selections.UnfollowMutationSelections
import com.io.voyceme.type.Mutation_root

@kotlin.Suppress("warnings")
data class UnfollowMutation (
  val seriesId: Int,
  val userId: Int
) : Mutation<UnfollowMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes this instance's seriesId and userId under the
   * names the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnfollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnfollowMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data" of the mutation root type so the runtime knows which fields
   * to read from the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", Mutation_root.type).selections(UnfollowMutationSelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Delete_voyce_series_subscription (
    val affected_rows: Int
  )

  data class Data(
    val delete_voyce_series_subscription: Delete_voyce_series_subscription?
  ) : Mutation.Data

  companion object {
    /**
     * The GraphQL operation source
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation unfollow(${'$'}seriesId: Int!, ${'$'}userId: Int!) { delete_voyce_series_subscription(where: { series_id: { _eq: ${'$'}seriesId }  user_id: { _eq: ${'$'}userId }  } ) { affected_rows } }"

    const val OPERATION_ID: String = "55dcab886ba6942d7a09c8fb844937627063c7707996fc9f0f019cb2f8d2f2d0"

    const val OPERATION_NAME: String = "unfollow"
  }
}
