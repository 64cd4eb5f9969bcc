/*
 * Describes a GraphQL mutation that records a chapter view for a series, chapter and user along
 * with an IP value, and reads back the new row's id. Apollo identifies the operation through id,
 * document and name, and writes the four constructor values as variables through the variables
 * adapter. It parses the reply into Data through adapter, and rootField pairs Mutation_root with
 * the generated selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.InsertViewMutation_ResponseAdapter
import com.io.voyceme.adapter.InsertViewMutation_VariablesAdapter
import com.io.voyceme.selections.InsertViewMutationSelections
import com.io.voyceme.type.Mutation_root

data class InsertViewMutation(
  val seriesId: Int,
  val chapterId: Int,
  val userId: Int,
  val userIP: Any,
) : Mutation<InsertViewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    InsertViewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertViewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
    )
      .selections(InsertViewMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d5a911fa04a4fa02e3a3bfaffaa28fc19bc63d8f9427138a9d6d8f8547897b78"

    const val OPERATION_NAME: String = "insertView"

    // A getter rather than a const: each ${'$'} emits a literal dollar sign, so every $variable in
    // the GraphQL text stays out of Kotlin string templates; userIP is declared bigint! here
    // although the Kotlin property is typed Any.
    val OPERATION_DOCUMENT: String
      get() = "mutation insertView(${'$'}seriesId: Int!, ${'$'}chapterId: Int!, ${'$'}userId: Int!, ${'$'}userIP: bigint!) { insert_voyce_chapter_views_one(object: { series_id: ${'$'}seriesId chapter_id: ${'$'}chapterId user_id: ${'$'}userId user_ip: ${'$'}userIP } ) { id } }"
  }

  data class Data(
    val insert_voyce_chapter_views_one: Insert_voyce_chapter_views_one?,
  ) : Mutation.Data

  data class Insert_voyce_chapter_views_one(
    val id: Int,
  )
}
