/*
 * Defines a GraphQL mutation that inserts one chapter-like row for the given series, chapter and
 * user, and returns the new row's id. Apollo uses document, id and name to identify the operation.
 * It then calls serializeVariables to send the three constructor values, rootField to get the
 * selection set, and adapter to parse the JSON reply into Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.LikeMutation_ResponseAdapter
import com.io.voyceme.adapter.LikeMutation_VariablesAdapter
import com.io.voyceme.selections.LikeMutationSelections
import com.io.voyceme.type.Mutation_root

data class LikeMutation(
  val seriesId: Int,
  val chapterId: Int,
  val userId: Int
) : Mutation<LikeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's seriesId, chapterId and userId as the
    // operation's variables.
    LikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(LikeMutationSelections.__root)
  .build()

  data class Data(
    val insert_voyce_chapter_likes_one: Insert_voyce_chapter_likes_one?
  ) : Mutation.Data

  data class Insert_voyce_chapter_likes_one(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "99a39a90e40ff17425ae31d40ded8112aa5ae073af8f3c64bcad61e7a37bdfd4"

    const val OPERATION_NAME: String = "like"

    /**
     * The getter rebuilds the string on each access. Each ${'$'} puts a literal dollar sign in the
     * text, so $seriesId stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation like(${'$'}seriesId: Int!, ${'$'}chapterId: Int!, ${'$'}userId: Int!) { insert_voyce_chapter_likes_one(object: { series_id: ${'$'}seriesId chapter_id: ${'$'}chapterId user_id: ${'$'}userId } ) { id } }"
  }
}
