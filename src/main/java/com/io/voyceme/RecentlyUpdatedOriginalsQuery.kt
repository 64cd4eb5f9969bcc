/*
 * Fetches one page of up to 12 published original series, most recently updated first, each
 * carrying the story fragment. Apollo sends document() under name(), writes the offset through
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
import com.io.voyceme.adapter.RecentlyUpdatedOriginalsQuery_ResponseAdapter
import com.io.voyceme.adapter.RecentlyUpdatedOriginalsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.RecentlyUpdatedOriginalsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Leaving offset Absent omits the variable; Optional.Present(12) asks for the second page.
 */
data class RecentlyUpdatedOriginalsQuery(
    val offset: Optional<Int?> = Optional.Absent,
) : Query<RecentlyUpdatedOriginalsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecentlyUpdatedOriginalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the data object into Data; each list element is one Voyce_series holding its story
   * fragment.
   */
  override fun adapter(): Adapter<Data> = RecentlyUpdatedOriginalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=Query_root.type)
      .selections(RecentlyUpdatedOriginalsQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  /**
   * Unlike the chapter rows of RecentlyUpdatedItemsQuery, each row here is already a series, so
   * the story fragment sits directly on it.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    /**
     * Both filters compare against the string "1". No distinct_on is needed because rows are
     * series, not chapters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query recentlyUpdatedOriginals(\$offset: Int) { voyce_series(limit: 12, offset: \$offset, where: { publish: { _eq: \"1\" }  is_original: { _eq: \"1\" }  } , order_by: { updated_at: desc } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_ID: String = "a8b5921d9b2cfcc1eef3f90eedcc4b74ca3d4aae4826f4d2d3803a5ae860eaa1"

    const val OPERATION_NAME: String = "recentlyUpdatedOriginals"
  }
}
