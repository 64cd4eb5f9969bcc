/*
 * Defines a parameterless GraphQL query that fetches the name of every country row. With no
 * variables to send, the query object carries no state of its own. Its response adapter turns the
 * reply into Data, which holds one Voyce_country per returned entry.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.CountriesQuery_ResponseAdapter
import com.io.voyceme.selections.CountriesQuerySelections
import com.io.voyceme.type.Query_root

class CountriesQuery : Query<CountriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation text declares no variables, so nothing is written to the writer and the body is
   * intentionally empty.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CountriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type)
          .selections(CountriesQuerySelections.__root).build()

  /**
   * With no properties, any two instances describe the same request, so equality depends only on
   * the runtime class. hashCode hashes that same class so it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val voyce_countries: List<Voyce_country>
  ) : Query.Data

  data class Voyce_country(
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "aa5f2b03b00f1c40b4c5b0e1e26a655bd997e3df01b4833b2dade9a0f079f953"

    val OPERATION_DOCUMENT: String
      get() = "query Countries { voyce_countries { name } }"

    const val OPERATION_NAME: String = "Countries"
  }
}
