/*
 * Sends a GraphQL mutation that deletes chapter-like rows matching a seriesId, chapterId and
 * userId together, returning only affected_rows. The flow mirrors UnfollowMutation: document() or
 * id() names the request, the variables adapter writes the three Ints, and the response adapter
 * builds Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UnlikeMutation_ResponseAdapter
import com.io.voyceme.adapter.UnlikeMutation_VariablesAdapter
import com.io.voyceme.selections.UnlikeMutationSelections
import com.io.voyceme.type.Mutation_root

@kotlin.Suppress("warnings")
data class UnlikeMutation (
  val seriesId: Int,
  val chapterId: Int,
  val userId: Int
) : Mutation<UnlikeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A row is targeted by the where filter only when its series_id, chapter_id and user_id all
   * equal these three values at once.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UnlikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UnlikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", Mutation_root.type).selections(UnlikeMutationSelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Delete_voyce_chapter_likes (
    val affected_rows: Int
  )

  data class Data(
    val delete_voyce_chapter_likes: Delete_voyce_chapter_likes?
  ) : Mutation.Data

  companion object {
    /**
     * The GraphQL operation source
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation unlike(${'$'}seriesId: Int!, ${'$'}chapterId: Int!, ${'$'}userId: Int!) { delete_voyce_chapter_likes(where: { series_id: { _eq: ${'$'}seriesId }  chapter_id: { _eq: ${'$'}chapterId }  user_id: { _eq: ${'$'}userId }  } ) { affected_rows } }"

    const val OPERATION_ID: String = "8c04e52e3f5dec7486ec1546b8336a945f10c39ff173299477b2045738ae10a1"

    const val OPERATION_NAME: String = "unlike"
  }
}
