/*
 * Defines a paged GraphQL query for author profiles ranked by popularity and maps each row to a
 * profile id plus its user. The Apollo runtime takes the operation text, name and id from the
 * companion constants. It writes `offset` and `limit` through the variables adapter and decodes
 * the response with the response adapter, following the selection tree from `rootField`.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.TrendingAuthorsQuery_ResponseAdapter
import com.io.voyceme.adapter.TrendingAuthorsQuery_VariablesAdapter
import com.io.voyceme.selections.TrendingAuthorsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Both values are required by the document (`Int!`) and are passed straight into its `limit` and
 * `offset` arguments.
 */
data class TrendingAuthorsQuery(
  val offset: Int,
  val limit: Int
) : Query<TrendingAuthorsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrendingAuthorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TrendingAuthorsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type as CompiledType).selections(selections =
      TrendingAuthorsQuerySelections.__root).build()

  data class Data(
    val voyce_author_profiles: List<Voyce_author_profile>
  ) : Query.Data

  data class Voyce_author_profile(
    val id: Int,
    val user: User
  )

  /**
   * `avatar` is the only nullable field, so callers must handle a user without one.
   */
  data class User(
    val id: Int,
    val username: String,
    val avatar: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "605b0081f5c4f9a8de23759a3c14018f6cadb172ddebcbbb573e4b513a1e3e5e"

    /**
     * Sorts by popularity descending with nulls last, then by `last_activity_date` descending. For
     * example, offset 20 with limit 10 returns the 21st to 30th profiles in that order.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query trendingAuthors(${'$'}offset: Int!, ${'$'}limit: Int!) { voyce_author_profiles(limit: ${'$'}limit, offset: ${'$'}offset, order_by: [{ popularity: desc_nulls_last } ,{ last_activity_date: desc } ]) { id user { id username avatar } } }"

    const val OPERATION_NAME: String = "trendingAuthors"
  }
}
