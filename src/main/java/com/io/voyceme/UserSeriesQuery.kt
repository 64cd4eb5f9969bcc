/*
 * Defines a GraphQL query that fetches the published series belonging to one user, run through the
 * Apollo runtime. The runtime calls serializeVariables to write userId, sends the query text from
 * document() or the identifier from id(), and parses the reply with adapter() into Data, using the
 * field tree from rootField(). Data holds a list of Voyce_series, each wrapping the fields the
 * story fragment selects.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserSeriesQuery_ResponseAdapter
import com.io.voyceme.adapter.UserSeriesQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.UserSeriesQuerySelections
import com.io.voyceme.type.Query_root

data class UserSeriesQuery(
  val userId: Int,
) : Query<UserSeriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserSeriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the JSON "data" object into Data. If a field marked non-null in Data is missing from the
   * reply, parsing fails.
   */
  override fun adapter(): Adapter<Data> = UserSeriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(UserSeriesQuerySelections.__root).build()

  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  /**
   * Each row keeps its GraphQL __typename next to the fields gathered by the story fragment.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    const val OPERATION_ID: String =
        "1d57b58fcbd3cd172c62eb7af5b0bb532135baf0d6f244479359b5384076e835"

    const val OPERATION_NAME: String = "userSeries"

    /**
     * The getter rebuilds the text on every access. ${'$'} writes a literal dollar sign, so
     * $userId stays a GraphQL variable and is not a Kotlin template. The query returns at most 50
     * rows, always from offset 0. It keeps only rows whose publish equals the string "1" and sorts
     * them by view count, highest first, with nulls last.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query userSeries(${'$'}userId: Int!) { voyce_series(limit: 50, offset: 0, where: { user_id: { _eq: ${'$'}userId }  publish: { _eq: \"1\" }  } , order_by: { views_counts: { count: desc_nulls_last }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
