/*
 * Defines a variable-free GraphQL query for the ids of published series, at most 1000, most
 * recently updated first. adapter() turns the reply into Data holding a list of Voyce_series with
 * one id each. Because the query has no state, every instance is equal to every other, and
 * serializeVariables writes nothing.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.GetAllSeriesIdsQuery_ResponseAdapter
import com.io.voyceme.selections.GetAllSeriesIdsQuerySelections
import com.io.voyceme.type.Query_root

class GetAllSeriesIdsQuery : Query<GetAllSeriesIdsQuery.Data> {
  /**
   * Any two instances compare equal; hashCode matches by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetAllSeriesIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = Query_root.type
      )
          .selections(GetAllSeriesIdsQuerySelections.__root)
          .build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  data class Voyce_series(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "1fc4b1342870010ada405c30e4bee9abc125a700aa32cb41886ffad42b2fce72"

    /**
     * The limit of 1000 with no offset means that beyond that count only the most recently updated
     * series ids come back.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getAllSeriesIds { voyce_series(where: { publish: { _eq: \"1\" }  } , limit: 1000, order_by: { updated_at: desc } ) { id } }"

    const val OPERATION_NAME: String = "getAllSeriesIds"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }
}
