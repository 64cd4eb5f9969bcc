/*
 * Describes a GraphQL query that takes no variables and fetches every banner record whose tag
 * equals 1. The Apollo runtime reads the query text from document(), the identifier from id() and
 * name(), and decodes the response through adapter() into Data. Data holds one Voyce_banner per
 * returned row, and each wraps the fields of the banner fragment. rootField() supplies the
 * selection tree rooted at Query_root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HomeBannersQuery_ResponseAdapter
import com.io.voyceme.fragment.Banner
import com.io.voyceme.selections.HomeBannersQuerySelections
import com.io.voyceme.type.Query_root

class HomeBannersQuery : Query<HomeBannersQuery.Data> {
  data class Data(
    val voyce_banners: List<Voyce_banner>
  ) : Query.Data

  data class Voyce_banner(
    val __typename: String,
    val banner: Banner
  )

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String = "60efd8a74a4788fd9e1d28a3ab07442553f09c214999884149ffd88730aa5d00"

    val OPERATION_DOCUMENT: String =
        "query homeBanners { voyce_banners(where: { tag: { _eq: 1 }  } ) { __typename ...banner } }  fragment banner on voyce_banners { id tag series_id front_image back_image subtitle }"

    const val OPERATION_NAME: String = "homeBanners"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = HomeBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ) 
    .selections(HomeBannersQuerySelections.__root)
    .build()

  /**
   * The class holds no state, so any two instances are equal; hashCode agrees by hashing only the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
