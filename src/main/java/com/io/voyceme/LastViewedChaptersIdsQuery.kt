/*
 * Describes a GraphQL query that lists a user's chapter views updated since a given timestamp,
 * keeping one row per series. The runtime writes `userId` and `updatedAt` through the variables
 * adapter and decodes each returned row into `Voyce_chapter_view`. The ordering in the document
 * decides which view survives for each series.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.LastViewedChaptersIdsQuery_ResponseAdapter
import com.io.voyceme.adapter.LastViewedChaptersIdsQuery_VariablesAdapter
import com.io.voyceme.selections.LastViewedChaptersIdsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * `updatedAt` is bound to the non-null `timestamp` variable and acts as an inclusive lower bound
 * via `_gte`.
 */
data class LastViewedChaptersIdsQuery(
  val userId: Int,
  val updatedAt: Any,
) : Query<LastViewedChaptersIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    LastViewedChaptersIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LastViewedChaptersIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(selections = LastViewedChaptersIdsQuerySelections.__root)
  .build()

  data class Data(
    val voyce_chapter_views: List<Voyce_chapter_view>,
  ) : Query.Data

  /**
   * `chapter_id` and `updated_at` may be null in the response, while `is_read` never is.
   */
  data class Voyce_chapter_view(
    val chapter_id: Int?,
    val updated_at: Any?,
    val is_read: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0141a05a3fc92b56f8dc03df3b55ce597f3f86b67d3220ad9cbceddb12860a0b"

    const val OPERATION_NAME: String = "lastViewedChaptersIds"

    /**
     * `distinct_on: series_id` keeps the first row per series in the `order_by` sequence, and the
     * `updated_at desc` key makes that the latest view; for example, views of one series at 09:00
     * and 11:00 return only the 11:00 row.
     */
    val OPERATION_DOCUMENT: String
      get() = "query lastViewedChaptersIds(${'$'}userId: Int!, ${'$'}updatedAt: timestamp!) { voyce_chapter_views(distinct_on: series_id, where: { user_id: { _eq: ${'$'}userId }  updated_at: { _gte: ${'$'}updatedAt }  } , order_by: [{ series_id: asc } ,{ updated_at: desc } ]) { chapter_id updated_at is_read } }"
  }
}
