/*
 * Sends a GraphQL mutation that inserts one content report, linking a content id, reason, type,
 * reporting user and optional message, and asks for the inserted rows back. Constructor values
 * become variables through ReportCommentMutation_VariablesAdapter, and
 * ReportCommentMutation_ResponseAdapter reads the reply into Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ReportCommentMutation_ResponseAdapter
import com.io.voyceme.adapter.ReportCommentMutation_VariablesAdapter
import com.io.voyceme.selections.ReportCommentMutationSelections
import com.io.voyceme.type.Mutation_root

/**
 * content_to_report is stored as linked_id and by_user as user_id; message defaults to
 * Optional.Absent, so it is left out of the variables and the default declared for $message in the
 * document applies.
 */
class ReportCommentMutation(
  val content_to_report: Int,
  val reason: String,
  val type: String,
  val by_user: Int,
  val message: Optional<String> = Optional.Absent
) : Mutation<ReportCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ReportCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Mutation_root.type).selections(ReportCommentMutationSelections.__root).build()

  /**
   * Nullable, so a reply without an insert result still parses and must be checked before use.
   */
  data class Data(
    val insert_voyce_content_report: Insert_voyce_content_report?
  ) : Mutation.Data

  data class Insert_voyce_content_report(
    val returning: List<Returning>
  )

  /**
   * Each returned row echoes the new id together with the stored linked_id, reason and type.
   */
  data class Returning(
    val id: Int,
    val linked_id: Int,
    val reason: String,
    val type: String
  )

  companion object {
    const val OPERATION_ID: String = "cfbfb05b3f5cb8972cbf23612c30926161dc3fa1b9ceb3b2f8691f1310357455"

    const val OPERATION_NAME: String = "ReportComment"

    /**
     * The message is written into the extras column, and a single object is passed, so returning
     * normally holds one row.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ReportComment(${'$'}content_to_report: Int!, ${'$'}reason: String!, ${'$'}type: String!, ${'$'}by_user: Int!, ${'$'}message: String = \"\" ) { insert_voyce_content_report(objects: { linked_id: ${'$'}content_to_report reason: ${'$'}reason type: ${'$'}type user_id: ${'$'}by_user extras: ${'$'}message } ) { returning { id linked_id reason type } } }"
  }
}
