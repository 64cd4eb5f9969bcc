package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SimilarItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.SimilarItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.SimilarItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * sId is the series to leave out, and genres holds the genre ids a result must match. Both are
 * non-null in the document, and so is every element of genres.
 */
data class SimilarItemsQuery(
  val sId: Int,
  val genres: List<Int>,
) : Query<SimilarItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SimilarItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SimilarItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(SimilarItemsQuerySelections.__root).build()

  /**
   * Holds at most six series because the document sets limit 6. The list may be empty.
   */
  data class Data(
    /**
     * Fetch data from the table: "voyce_series"
     */
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  /**
   * __typename is selected next to ...story so the story fragment can be read from each row.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    /**
     * Rows must have publish and is_original equal to the string "1", a genre in genres and an id
     * other than sId. They come newest chapter first. This id identifies the exact document text
     * and must change whenever that text does.
     */
    const val OPERATION_ID: String =
        "f719c06f025973fc0c6a820fcae7045a5df93e43b57bc6ee7bc153835369ed8a"

    /**
     * QUERY DOCUMENT:
     * query similarItems($sId: Int!, $genres: [Int!]!) {
     *   voyce_series(
     *     where: {publish: {_eq: "1"}, genres: {genre_id: {_in: $genres}}, is_original: {_eq: "1"}, id: {_neq: $sId}}
     *     limit: 6
     *     order_by: {chapters_aggregate: {max: {created_at: desc}}}
     *   ) {
     *     ...story
     *   }
     * }
     * fragment story on voyce_series {
     *   id
     *   frequency
     *   frequency_mask
     *   back_image
     *   front_image
     *   chapter_count
     *   updated_at
     *   followers_aggregate {
     *     aggregate {
     *       count
     *     }
     *   }
     *   likes_count {
     *     count
     *   }
     *   views_counts {
     *     count
     *   }
     *   title
     *   thumbnail
     *   animated_cover_image
     *   cover_image
     *   cover_image_mobile
     *   is_original
     *   genres {
     *     genre {
     *       id
     *       title
     *     }
     *   }
     *   type {
     *     id
     *     title
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query similarItems(\$sId: Int!, \$genres: [Int!]!) { voyce_series(where: { publish: { _eq: \"1\" }  genres: { genre_id: { _in: \$genres }  }  is_original: { _eq: \"1\" }  id: { _neq: \$sId }  } , limit: 6, order_by: { chapters_aggregate: { max: { created_at: desc }  }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "similarItems"
  }
}
