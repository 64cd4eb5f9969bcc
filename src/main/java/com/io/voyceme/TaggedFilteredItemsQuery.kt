/*
 * Describes a GraphQL operation that an Apollo Kotlin client uses to fetch published series that
 * carry one tag and belong to any of a set of comic type ids. The tagId, types and limit given to
 * the constructor become the request variables. The response adapter reads the JSON result into
 * Data, Voyce_series and Series_tags_junction objects. Each series carries the shared story
 * fragment plus its tag junction rows, which hold the order value for that tag.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.TaggedFilteredItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.TaggedFilteredItemsQuery_VariablesAdapter
import com.io.voyceme.selections.TaggedFilteredItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Published series with a given tag, filtered by comic type
 */
data class TaggedFilteredItemsQuery(
  val tagId: Int,
  val types: List<Int>,
  val limit: Int,
) : Query<TaggedFilteredItemsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TaggedFilteredItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TaggedFilteredItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(TaggedFilteredItemsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  /**
   * series_tags_junctions is filtered in the document by the same $tagId as the outer query, so
   * this list holds only the junction rows for that tag, not every tag on the series.
   */
  data class Voyce_series(
    val __typename: String,
    val series_tags_junctions: List<Series_tags_junction>,
    val story: com.io.voyceme.fragment.Story,
  )

  /**
   * The query applies no order_by, so series arrive in whatever order the server returns; any
   * sorting by this order value is left to callers.
   */
  data class Series_tags_junction(
    val order: Int,
  )

  companion object {
    const val OPERATION_ID: String = "a9445d4cf1436620b2eb41d881f0928f1ff0d0ce5cd32834308a3e352e498e07"
    const val OPERATION_NAME: String = "taggedFilteredItems"
    /**
     * offset is fixed at 0, so only the first $limit matching series can be fetched and there is
     * no paging. A series matches only if it has a junction row with tag_id equal to $tagId, a
     * comic_type_id in the $types list, and publish equal to the string "1".
     */
    val OPERATION_DOCUMENT: String
      get() = "query taggedFilteredItems(${'$'}tagId: Int!, ${'$'}types: [Int!]!, ${'$'}limit: Int!) { voyce_series(limit: ${'$'}limit, offset: 0, where: { series_tags_junctions: { tag_id: { _eq: ${'$'}tagId }  }  comic_type_id: { _in: ${'$'}types }  publish: { _eq: \"1\" }  } ) { __typename ...story series_tags_junctions(where: { tag_id: { _eq: ${'$'}tagId }  } ) { order } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
