/*
 * Describes one GraphQL query that fetches a series by its numeric id for the Apollo Kotlin
 * runtime. The runtime takes the document and operation id from this class, writes the id variable
 * through the variables adapter, and parses the JSON reply through the response adapter into the
 * nested Data classes. rootField gives the same selection set on the query root type.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.StoryDetailsQuery_ResponseAdapter
import com.io.voyceme.adapter.StoryDetailsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.StoryDetailsQuerySelections
import com.io.voyceme.type.Query_root

data class StoryDetailsQuery(
  val id: Int
) : Query<StoryDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = StoryDetailsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's id as the $id variable, which the document declares as a non-null
    // Int.
    StoryDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).selections(StoryDetailsQuerySelections.__root).build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  data class Voyce_series(
    val __typename: String,
    val author: Author?,
    val slug: String?,
    val description: String?,
    val chapters: List<Chapter>,
    val story: Story
  )

  data class Author(
    val username: String,
    val id: Int
  )

  /**
   * Chapters are filtered to publish "1" and sorted by ascending id. Each chapter's images list
   * has at most one entry: the lowest sort_order, with ties going to the lowest id.
   */
  data class Chapter(
    val id: Int,
    val title: String,
    val created_at: Any,
    val updated_at: Any?,
    val thumbnail: String?,
    val images: List<Image>,
    val chapter_effects: List<Chapter_effect>
  )

  data class Image(
    val image: String
  )

  data class Chapter_effect(
    val chapter_assets: List<Chapter_asset>
  )

  data class Chapter_asset(
    val type: String,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c55d2fcf7cad6b55c34539345995739a209a15490ffa3ee6671e45b5a8a0b6fe"

    val OPERATION_DOCUMENT: String
      get() = "query storyDetails(${'$'}id: Int!) { voyce_series(where: { id: { _eq: ${'$'}id }  } , limit: 1) { __typename ...story author { username id } slug description chapters(order_by: { id: asc } , where: { publish: { _eq: \"1\" }  } ) { id title created_at updated_at thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } chapter_effects { chapter_assets { type url } } } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "storyDetails"
  }
}
