/*
 * Defines one GraphQL query that fetches a series' like, view and follower counts by its id, for
 * the Apollo Kotlin client. An instance carries the seriesId variable, which serializeVariables
 * writes out through the generated variables adapter. The client sends the operation text or its
 * id, then reads the JSON reply through the response adapter into the nested data classes, whose
 * shape mirrors the query's selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SeriesCounterStatQuery_ResponseAdapter
import com.io.voyceme.adapter.SeriesCounterStatQuery_VariablesAdapter
import com.io.voyceme.selections.SeriesCounterStatQuerySelections
import com.io.voyceme.type.Query_root

data class SeriesCounterStatQuery(
  val seriesId: Int,
) : Query<SeriesCounterStatQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which writes seriesId as the document's $seriesId
    // variable.
    SeriesCounterStatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeriesCounterStatQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(SeriesCounterStatQuerySelections.__root).build()

  data class Data(
    val voyce_series_by_pk: Voyce_series_by_pk?,
  ) : Query.Data

  /**
   * This is nullable in Data, so callers must handle a missing series; followers_aggregate is
   * non-null here, while the likes and views counts may be null.
   */
  data class Voyce_series_by_pk(
    val likes_count: Likes_count?,
    val views_counts: Views_counts?,
    val followers_aggregate: Followers_aggregate,
  )

  /**
   * count is Any? rather than Int, so callers must convert it before doing arithmetic, unlike
   * Aggregate.count.
   */
  data class Likes_count(
    /**
     * description: count of likes for a series or chapter
     */
    val count: Any?,
  )

  data class Views_counts(
    /**
     * description: count of views of a resource
     */
    val count: Any?,
  )

  data class Followers_aggregate(
    val aggregate: Aggregate?,
  )

  data class Aggregate(
    val count: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "15954fe6049faeb6f6abf18213cd20d81a1f2d7f70df45fbad45bc3c7138b4ff"

    /**
     * QUERY DOCUMENT:
     * query seriesCounterStat($seriesId: Int!) {
     *   voyce_series_by_pk(id: $seriesId) {
     *     likes_count {
     *       count
     *     }
     *     views_counts {
     *       count
     *     }
     *     followers_aggregate {
     *       aggregate {
     *         count
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query seriesCounterStat(\$seriesId: Int!) { voyce_series_by_pk(id: \$seriesId) { likes_count { count } views_counts { count } followers_aggregate { aggregate { count } } } }"

    const val OPERATION_NAME: String = "seriesCounterStat"
  }
}
