/*
 * Defines a GraphQL query that finds the series whose id equals seriesID and returns, for each
 * match, its author's id and publisher-verified flag. The Apollo runtime sends it using
 * document(), id() and name(). It writes seriesID through serializeVariables. It parses the reply
 * with adapter() into Data, then Voyce_series, then Author, following the selection tree that
 * rootField() attaches to Query_root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.GetAuthorIDQuery_ResponseAdapter
import com.io.voyceme.adapter.GetAuthorIDQuery_VariablesAdapter
import com.io.voyceme.selections.GetAuthorIDQuerySelections
import com.io.voyceme.type.Query_root

/**
 * seriesID is an Optional, so callers may omit it; the default Absent is distinct from
 * Present(null), though both leave the query's Int variable unset.
 */
data class GetAuthorIDQuery(val seriesID: Optional<Int?> = Optional.Absent) : 
        Query<GetAuthorIDQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAuthorIDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAuthorIDQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetAuthorIDQuerySelections.__root).build()

  /**
   * The filter can match zero, one or more series, so an unknown seriesID gives an empty list
   * rather than null.
   */
  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  /**
   * author is nullable, so a series with no linked author parses to null here instead of failing.
   */
  data class Voyce_series(
    val author: Author?
  )

  data class Author(
    val is_publisher_verified: Boolean,
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "12696ffe07717577dce1f9b48f2ad67310c8ff7f732840ec40c902d645f6af87"

    const val OPERATION_NAME: String = "getAuthorID"

    /**
     * In the raw string, ${'$'} emits a literal dollar sign, keeping $seriesID a GraphQL variable
     * rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query getAuthorID(${'$'}seriesID: Int) { voyce_series(where: { id: { _eq: ${'$'}seriesID }  } ) { author { is_publisher_verified id } } }"""
  }
}
