/*
 * Describes a GraphQL query that fetches the banners carrying a given tag, in ascending order. The
 * tag is written out as the $tag variable. The response adapter reads each banner's fragment
 * fields into the shared Banner type. Its series title and genre titles go into the nested Series,
 * Genre and Genre1 classes.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.BannersQuery_ResponseAdapter
import com.io.voyceme.adapter.BannersQuery_VariablesAdapter
import com.io.voyceme.fragment.Banner
import com.io.voyceme.selections.BannersQuerySelections
import com.io.voyceme.type.Query_root

data class BannersQuery(
  val tag: Int,
) : Query<BannersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = BannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = Query_root.type
      ).selections(BannersQuerySelections.__root).build()

  data class Data(
    val voyce_banners: List<Voyce_banner>,
  ) : Query.Data

  /**
   * __typename is selected next to the banner fragment spread. banner holds that fragment's
   * fields: id, tag, series_id, the two images and subtitle.
   */
  data class Voyce_banner(
    val __typename: String,
    val series: Series,
    val banner: Banner,
  )

  data class Series(
    val title: String,
    val genres: List<Genre>,
  )

  /**
   * The genre inside each genres entry is nullable, so a series can list an entry that has no
   * genre title.
   */
  data class Genre(
    val genre: Genre1?,
  )

  data class Genre1(
    val title: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "52e66d6d65cf4f41b7be35bae1221277fc3f06ba0c244a3fe6236861de4a7e94"

    /**
     * The document ends with the text of the banner fragment, which the spread inside the query
     * refers to. order_by sorts the results by the order field, lowest first.
     */
    val OPERATION_DOCUMENT: String =
        "query banners(\$tag: Int!) { voyce_banners(where: { tag: { _eq: \$tag }  } , order_by: { order: asc } ) { __typename ...banner series { title genres { genre { title } } } } }  fragment banner on voyce_banners { id tag series_id front_image back_image subtitle }"

    const val OPERATION_NAME: String = "banners"
  }
}
