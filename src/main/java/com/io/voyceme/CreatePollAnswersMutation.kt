/*
 * Defines a GraphQL mutation that inserts a batch of poll answers. The variables adapter
 * serializes the objects list as the $objects variable, which the operation passes to
 * insert_voyce_polls_answers. The response adapter reads back only the affected_rows count, not
 * the inserted rows themselves.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CreatePollAnswersMutation_ResponseAdapter
import com.io.voyceme.adapter.CreatePollAnswersMutation_VariablesAdapter
import com.io.voyceme.selections.CreatePollAnswersMutationSelections
import com.io.voyceme.type.Mutation_root
import com.io.voyceme.type.Voyce_polls_answers_insert_input

/**
 * The operation declares objects as a non-null list of non-null inputs. Kotlin's non-null List
 * with non-null elements enforces both levels on the client before sending.
 */
data class CreatePollAnswersMutation(
  val objects: List<Voyce_polls_answers_insert_input>
) : Mutation<CreatePollAnswersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreatePollAnswersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePollAnswersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Mutation_root.type)
          .selections(CreatePollAnswersMutationSelections.__root).build()

  /**
   * insert_voyce_polls_answers is nullable, so a reply may carry null here instead of a result.
   * Check it before reading affected_rows.
   */
  data class Data(
    val insert_voyce_polls_answers: Insert_voyce_polls_answers?
  ) : Mutation.Data

  data class Insert_voyce_polls_answers(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "cfe8c5479b1da5be4d478cc8830ebd6cf69df1ed58405a59839a90c5f2ca3e84"

    /**
     * ${'$'} keeps $objects a literal GraphQL variable reference. Only affected_rows is selected,
     * so the server returns a count and no row data.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createPollAnswers(${'$'}objects: [voyce_polls_answers_insert_input!]!) { insert_voyce_polls_answers(objects: ${'$'}objects) { affected_rows } }" 

    const val OPERATION_NAME: String = "createPollAnswers"
  }
}
