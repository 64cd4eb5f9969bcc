/*
 * Runs a GraphQL query for up to ten published original series whose genres match the given genre
 * ids and whose ids are not among the given series ids, ordered by view count with nulls last. The
 * two constructor lists are written as variables by RecommendedItemsQuery_VariablesAdapter, and
 * the reply is read by RecommendedItemsQuery_ResponseAdapter into Data, one Voyce_series per row
 * carrying the Story fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.RecommendedItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.RecommendedItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.RecommendedItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * sIds feeds the _nin exclusion on id and genres feeds the _in match on genre_id; both are
 * declared [Int!]!, so neither the lists nor their elements may be null.
 */
class RecommendedItemsQuery(
  val sIds: List<Int>,
  val genres: List<Int>
) : Query<RecommendedItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RecommendedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecommendedItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed Query_root, with its selections taken from the
   * generated RecommendedItemsQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query_root.type).selections(RecommendedItemsQuerySelections.__root).build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  /**
   * Each row holds its __typename plus the fields selected by the story fragment.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story
  )

  companion object {
    const val OPERATION_ID: String = "eaa9ca2f361be52943bdb1d66848b0ca0d6744e602ab55a761a45f977061871f"

    const val OPERATION_NAME: String = "recommendedItems"

    /**
     * The limit of 10 and offset of 0 are fixed in the text, so paging needs a changed document;
     * publish and is_original are compared to the string "1".
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query recommendedItems(${'$'}sIds: [Int!]!, ${'$'}genres: [Int!]!) { voyce_series(limit: 10, offset: 0, where: { publish: { _eq: \"1\" }  genres: { genre_id: { _in: ${'$'}genres }  }  is_original: { _eq: \"1\" }  id: { _nin: ${'$'}sIds }  } , order_by: { views_counts: { count: desc_nulls_last }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
