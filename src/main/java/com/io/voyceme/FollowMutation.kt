/*
 * Defines a GraphQL mutation that inserts one series subscription linking seriesId to userId and
 * returns the new row's id. The two constructor properties are the operation's variables.
 * serializeVariables passes this instance to the variables adapter, which writes them as JSON, and
 * the response adapter parses the reply into Data. As a data class, two mutations with the same
 * ids are equal.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.FollowMutation_ResponseAdapter
import com.io.voyceme.adapter.FollowMutation_VariablesAdapter
import com.io.voyceme.selections.FollowMutationSelections
import com.io.voyceme.type.Mutation_root

data class FollowMutation(
  val seriesId: Int,
  val userId: Int
) : Mutation<FollowMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance so both properties are written as the $seriesId and $userId variables
    // that the document declares as non-null Int.
    FollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FollowMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
        name = "data",
        type = Mutation_root.type
    ).selections(FollowMutationSelections.__root).build()
    return __root
  }

  /**
   * The inserted row is nullable, so a reply with no row yields null here; callers must check it
   * before reading id.
   */
  data class Data(
    val insert_voyce_series_subscription_one: Insert_voyce_series_subscription_one?
  ) : Mutation.Data

  data class Insert_voyce_series_subscription_one(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "899fb20ad978a6b7d099ce76443e1eb957f227bb16fe4c79bddc670613161136"

    /**
     * The expression ${'$'} puts a literal dollar sign into the raw string, so the text carries
     * $seriesId and $userId rather than Kotlin templates; trimIndent leaves this single line
     * unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation follow(${'$'}seriesId: Int!, ${'$'}userId: Int!) { insert_voyce_series_subscription_one(object: { series_id: ${'$'}seriesId user_id: ${'$'}userId } ) { id } }""".trimIndent()

    const val OPERATION_NAME: String = "follow"
  }
}
