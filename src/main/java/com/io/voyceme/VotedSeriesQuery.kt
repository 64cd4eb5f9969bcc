/*
 * Defines a GraphQL query that collects the series ids of a user's poll likes. It reads
 * chapter-like rows where is_poll_like is true and user_id equals userId. Because every row is a
 * chapter like, a series appears once for each liked chapter. For example, poll likes on two
 * chapters of series 7 give series_id 7 twice.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.VotedSeriesQuery_ResponseAdapter
import com.io.voyceme.adapter.VotedSeriesQuery_VariablesAdapter
import com.io.voyceme.selections.VotedSeriesQuerySelections
import com.io.voyceme.type.Query_root

data class VotedSeriesQuery(
  val userId: Int,
) : Query<VotedSeriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VotedSeriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VotedSeriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(VotedSeriesQuerySelections.__root).build()

  /**
   * The query has no limit and no distinct clause, so the list can hold repeated series ids and
   * can be as long as the user's like count.
   */
  data class Data(
    val voyce_chapter_likes: List<Voyce_chapter_like>,
  ) : Query.Data

  data class Voyce_chapter_like(
    val series_id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "06605762a058d636d07f800c6097c5f1fc876a55a8c936fa0c921e56807c022e"

    const val OPERATION_NAME: String = "votedSeries"

    /**
     * ${'$'} writes a literal dollar sign, so $userId is sent as a GraphQL variable, not expanded
     * by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query votedSeries(${'$'}userId: Int!) { voyce_chapter_likes(where: { is_poll_like: { _eq: true }  user_id: { _eq: ${'$'}userId }  } ) { series_id } }"
  }
}
