/*
 * Describes a GraphQL query for up to five series that are both published and featured, ranked by
 * view count from highest down, with series that have no view count placed last. The optional
 * offset pages through these results. The object gives the Apollo client the operation id, name
 * and document text. It writes its variables through the variables adapter and reads replies
 * through the response adapter. rootField anchors parsing at the root query type with this query's
 * selections.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.FeaturedItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.FeaturedItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.FeaturedItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * offset fills the $offset variable and defaults to Absent. Because the query's limit is 5, offset
 * 10 starts at the eleventh series, which is the third page.
 */
data class FeaturedItemsQuery(
  val offset: Optional<Int?> = Optional.Absent
) : Query<FeaturedItemsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = FeaturedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = FeaturedItemsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
  	name = "data",
  	type = Query_root.type
  )
  .selections(FeaturedItemsQuerySelections.__root)
  .build()

  data class Data(
    public val voyce_series: kotlin.collections.List<Voyce_series>
  ) : Query.Data
  
  /**
   * Each element pairs __typename with the fields that the story fragment spreads on voyce_series.
   */
  data class Voyce_series(
    public val __typename: String,
    public val story: Story,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7e64e8bb7f7f7ccf7ed82c6cd2ddc3ade823a2c447f71ab729bda80a4310cd61"

    public const val OPERATION_NAME: String = "featuredItems"

    /**
     * A getter rebuilds this string on each read. Each ${'$'} puts a literal dollar sign into the
     * text, so $offset reaches the server as a GraphQL variable and is not treated as a Kotlin
     * template.
     */
    public val OPERATION_DOCUMENT: String
        get() = "query featuredItems(${'$'}offset: Int) { voyce_series(limit: 5, offset: ${'$'}offset, where: { publish: { _eq: \"1\" }  feature: { _eq: \"1\" }  } , order_by: { views_counts: { count: desc_nulls_last }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
