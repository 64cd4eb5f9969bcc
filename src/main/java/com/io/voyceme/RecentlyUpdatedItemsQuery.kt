/*
 * Fetches one page of up to 12 published chapters, at most one per published series, each with its
 * series' story data. Apollo sends document() under name(), writes the offset through
 * serializeVariables(), and decodes the reply with adapter() into Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.RecentlyUpdatedItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.RecentlyUpdatedItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Chapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.RecentlyUpdatedItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Leaving offset Absent omits the variable; Optional.Present(24) asks for the third page, since
 * each page holds 12 rows.
 */
data class RecentlyUpdatedItemsQuery(
    val offset: Optional<Int?> = Optional.Absent,
) : Query<RecentlyUpdatedItemsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecentlyUpdatedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter parses the response's data object into Data, filling the chapter and
   * story fragments.
   */
  override fun adapter(): Adapter<Data> = RecentlyUpdatedItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=Query_root.type)
      .selections(RecentlyUpdatedItemsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_chapters: List<Voyce_chapter>,
  ) : Query.Data

  /**
   * series is nullable in the type, so callers must handle a chapter with no series data.
   */
  data class Voyce_chapter(
    val __typename: String,
    val series: Series?,
    val chapter: Chapter,
  )

  data class Series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    /**
     * distinct_on keeps one chapter per series, the first under order_by: the newest created_at,
     * with updated_at breaking ties. Because order_by starts with series_id, pages list series by
     * descending id, not by recency.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query recentlyUpdatedItems(\$offset: Int) { voyce_chapters(limit: 12, offset: \$offset, where: { publish: { _eq: \"1\" }  series: { publish: { _eq: \"1\" }  id: { _is_null: false }  }  } , distinct_on: series_id, order_by: [{ series_id: desc } ,{ created_at: desc_nulls_last } ,{ updated_at: desc_nulls_last } ]) { __typename ...chapter series { __typename ...story } } }  fragment chapter on voyce_chapters { id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } views_aggregate { aggregate { count } } likes_aggregate { aggregate { count } } series { id thumbnail title genres { genre { id } } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_ID: String = "670c51eeae4d750f08afa7867035535b6cdb65461e75a4846b94b2cf189fb076"

    const val OPERATION_NAME: String = "recentlyUpdatedItems"
  }
}
