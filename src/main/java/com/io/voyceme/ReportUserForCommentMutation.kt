/*
 * Describes a GraphQL mutation that inserts one content report row from five non-null variables
 * and reads back the affected row count and the inserted fields. The Apollo runtime calls
 * document(), name() and id() to identify the operation, serializeVariables() to send the
 * constructor properties, and adapter() with rootField() to parse the reply into Data,
 * Insert_voyce_content_report and Returning.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ReportUserForCommentMutation_ResponseAdapter
import com.io.voyceme.adapter.ReportUserForCommentMutation_VariablesAdapter
import com.io.voyceme.selections.ReportUserForCommentMutationSelections
import com.io.voyceme.type.Mutation_root

data class ReportUserForCommentMutation(
  val linked_id: Int,
  val user_id: Int,
  val message: String,
  val reason: String,
  val type: String
) : Mutation<ReportUserForCommentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated variables adapter, which writes this instance's properties as the
    // operation's variables; their names must match the $-variables declared in
    // OPERATION_DOCUMENT.
    ReportUserForCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportUserForCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    ).selections(ReportUserForCommentMutationSelections.__root).build()
  }

  /**
   * The insert field is nullable, so callers must handle a reply that carries no insert result.
   */
  data class Data(
    val insert_voyce_content_report: Insert_voyce_content_report?
  ) : Mutation.Data

  data class Insert_voyce_content_report(
    val affected_rows: Int,
    val returning: List<Returning>
  )

  data class Returning(
    val id: Int,
    val linked_id: Int,
    val user_id: Int,
    val extras: String?,
    val reason: String,
    val type: String
  )

  companion object {
    const val OPERATION_ID: String =
        "52d6c69d1279e259351e582cf595fa1fe4d711f084de4615090eebc7ae69374f"

    /**
     * A getter, so the string is rebuilt on every access; the message property is bound to the
     * extras column, which is why Returning exposes extras and not message.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ReportUserForComment(" +
          "${'$'}linked_id: Int!, ${'$'}user_id: Int!, ${'$'}message: String!, ${'$'}reason: " +
          "String!, ${'$'}type: String!) { insert_voyce_content_report(objects: { linked_id: " +
          "${'$'}linked_id user_id: ${'$'}user_id extras: ${'$'}message reason: ${'$'}reason type: " +
          "${'$'}type } ) { affected_rows returning { id linked_id user_id extras reason type } } }"

    const val OPERATION_NAME: String = "ReportUserForComment"
  }
}
