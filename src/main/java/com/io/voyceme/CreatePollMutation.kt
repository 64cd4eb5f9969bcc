/*
 * Describes one GraphQL mutation that inserts a poll row for a user and reads back the new row's
 * id. The variables adapter writes the two constructor values as $userId and $pollTitle. They go
 * out with the document() text, and adapter() parses the reply into Data. rootField() gives the
 * field selection tree under the mutation root type. Nothing here makes a network request; the
 * Apollo runtime calls these methods.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CreatePollMutation_ResponseAdapter
import com.io.voyceme.adapter.CreatePollMutation_VariablesAdapter
import com.io.voyceme.selections.CreatePollMutationSelections
import com.io.voyceme.type.Mutation_root

data class CreatePollMutation(
  val userId: Int,
  val pollTitle: String
) : Mutation<CreatePollMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "createPoll"

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read userId and pollTitle directly from this data class's
    // properties.
    CreatePollMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so the response is read as a JSON object and built into
   * Data.
   */
  override fun adapter(): Adapter<Data> = CreatePollMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(
    selections = CreatePollMutationSelections.__root
  ).build()

  data class Data(
    val insert_voyce_polls_one: Insert_voyce_polls_one?
  ) : Mutation.Data

  data class Insert_voyce_polls_one(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "ea8d33b74d4d41256cc7907b54920f6e242c9602ff2b9d13e10b9589039134a0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation createPoll(${'$'}userId: Int!, ${'$'}pollTitle: String!) { insert_voyce_polls_one(object: { user_id: ${'$'}userId title: ${'$'}pollTitle } ) { id } }"

    const val OPERATION_NAME: String = "createPoll"
  }
}
