/*
 * Describes one GraphQL mutation that deletes polls whose id equals pollId and reads back
 * affected_rows. The variables adapter serializes pollId, and document() supplies the text that
 * references it. adapter() parses the reply into Data, and rootField() describes the selection
 * tree under the mutation root type. The class only holds the request and its parsing hooks; the
 * Apollo runtime decides when these methods run.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.DeletePollMutation_ResponseAdapter
import com.io.voyceme.adapter.DeletePollMutation_VariablesAdapter
import com.io.voyceme.selections.DeletePollMutationSelections
import com.io.voyceme.type.Mutation_root

data class DeletePollMutation(
  val pollId: Int
) : Mutation<DeletePollMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "deletePoll"

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads pollId from this instance, so the $pollId variable always matches the
    // constructor value.
    DeletePollMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeletePollMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(
    selections = DeletePollMutationSelections.__root
  ).build()

  data class Data(
    val delete_voyce_polls: Delete_voyce_polls?
  ) : Mutation.Data

  data class Delete_voyce_polls(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "7160904ae02073ced957634289ce85c2920b1da97479561067acf1d57756e24c"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation deletePoll(${'$'}pollId: Int!) { delete_voyce_polls(where: { id: { _eq: ${'$'}pollId }  } ) { affected_rows } }"

    const val OPERATION_NAME: String = "deletePoll"
  }
}
