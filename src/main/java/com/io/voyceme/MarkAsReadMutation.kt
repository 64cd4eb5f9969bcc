/*
 * Describes a GraphQL mutation for the Apollo runtime that sets is_read to true on every
 * chapter-view row matching both constructor values. Variables go out through the variables
 * adapter, and the response adapter parses the reply into Data, where affected_rows gives the
 * count of updated rows.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.MarkAsReadMutation_ResponseAdapter
import com.io.voyceme.adapter.MarkAsReadMutation_VariablesAdapter
import com.io.voyceme.selections.MarkAsReadMutationSelections
import com.io.voyceme.type.Mutation_root

/**
 * Both values are non-null because the document declares them Int!, so a request can never omit
 * either.
 */
data class MarkAsReadMutation(
  val chapterId: Int,
  val userId: Int,
) : Mutation<MarkAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MarkAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(MarkAsReadMutationSelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      MarkAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The update field is nullable, so callers must handle null as well as an affected_rows of 0.
   */
  data class Data(
    val update_voyce_chapter_views: Update_voyce_chapter_views?,
  ) : Mutation.Data

  data class Update_voyce_chapter_views(
    val affected_rows: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "50f4ce944c51851fdbb524d6719801513b689d21f0049d0b042337f7a97eac65"

    /**
     * ${'$'} yields a literal dollar sign so the GraphQL variable references escape Kotlin string
     * templating.
     */
    val OPERATION_DOCUMENT: String =
        "mutation markAsRead(${'$'}chapterId: Int!, ${'$'}userId: Int!) { update_voyce_chapter_views(where: { chapter_id: { _eq: ${'$'}chapterId }  user_id: { _eq: ${'$'}userId }  } , _set: { is_read: true } ) { affected_rows } }"

    const val OPERATION_NAME: String = "markAsRead"
  }
}
