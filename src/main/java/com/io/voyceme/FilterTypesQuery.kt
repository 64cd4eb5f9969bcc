/*
 * Defines a GraphQL query with no variables that fetches the comic type list and the genre list,
 * each entry as a title and a numeric id. Apollo takes the operation text, name and identifier
 * from the companion constants. It parses the reply through the generated response adapter into
 * Data, and rootField describes the selection tree rooted at the query type.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.FilterTypesQuery_ResponseAdapter
import com.io.voyceme.selections.FilterTypesQuerySelections
import com.io.voyceme.type.Query_root

class FilterTypesQuery : Query<FilterTypesQuery.Data> {
  /**
   * The query has no properties, so any two instances are equal; comparing classes rather than
   * references lets separate instances count as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class alone, so instances that equals treats as equal also share a hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Nothing to serialize
  }

  override fun adapter(): Adapter<Data> = FilterTypesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" to match the top-level key of a GraphQL response, and its selections
   * come from the generated selection tree for this query.
   */
  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    ).selections(FilterTypesQuerySelections.__root).build()
    return __root
  }

  /**
   * The two lists mirror the two top-level selections of OPERATION_DOCUMENT, in the same order.
   */
  data class Data(
    val voyce_comic_types: List<Voyce_comic_type>,
    val voyce_genres: List<Voyce_genre>
  ) : Query.Data

  data class Voyce_comic_type(
    val title: String,
    val id: Int
  )

  data class Voyce_genre(
    val title: String,
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "8a4068d0d0596f79535738fb6c5a6e96532855e110af8627f4e2147c2c6ecb51"

    /**
     * A getter rather than a const; document() returns this text as the query body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query filterTypes { voyce_comic_types { title id } voyce_genres { title id } }"

    const val OPERATION_NAME: String = "filterTypes"
  }
}
