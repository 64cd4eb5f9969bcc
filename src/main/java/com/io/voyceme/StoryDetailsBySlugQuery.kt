/*
 * Defines a GraphQL query that looks up a series by its slug and returns its story fragment
 * fields, author, published chapters and each chapter's assets. The client writes the slug with
 * serializeVariables, sends the document or id, and decodes the reply into Data through adapter().
 * rootField describes the same selection tree starting at the query root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.StoryDetailsBySlugQuery_ResponseAdapter
import com.io.voyceme.adapter.StoryDetailsBySlugQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.StoryDetailsBySlugQuerySelections
import com.io.voyceme.type.Query_root

/**
 * storyDetailsBySlug query
 *
 * @param slug String!
 */
data class StoryDetailsBySlugQuery(
  val slug: String,
) : Query<StoryDetailsBySlugQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the slug variable, which the document declares as non-null String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StoryDetailsBySlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter must match the field order and nullability of the classes below, or
   * decoding fails.
   */
  override fun adapter(): Adapter<Data> = StoryDetailsBySlugQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type)
      .selections(StoryDetailsBySlugQuerySelections.__root)
      .build()

  /**
   * The document passes limit: 1, so this list holds at most one series and is empty when no slug
   * matches.
   */
  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  /**
   * The story value carries the fields spread in by the story fragment; __typename is selected
   * alongside it.
   */
  data class Voyce_series(
    val __typename: String,
    val author: Author?,
    val slug: String?,
    val description: String?,
    val chapters: List<Chapter>,
    val story: Story,
  )

  data class Author(
    val username: String,
  )

  /**
   * Chapters arrive ordered by id ascending and filtered to publish equal to "1"; images holds at
   * most the first by sort_order, then id.
   */
  data class Chapter(
    val id: Int,
    val title: String,
    val created_at: Any,
    val updated_at: Any?,
    val thumbnail: String?,
    val images: List<Image>,
    val chapter_effects: List<Chapter_effect>,
  )

  data class Image(
    val image: String,
  )

  data class Chapter_effect(
    val chapter_assets: List<Chapter_asset>,
  )

  data class Chapter_asset(
    val type: String,
    val url: String?,
  )

  companion object {
    /**
     * Returned by id() as the identifier paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "1951da8c5f223c3aca54898c11543a418ed2cce21b6f574a89e4f1a8bc56fd3f"

    /**
     * The dollar signs are escaped so Kotlin keeps $slug literal instead of treating it as a
     * string template.
     */
    val OPERATION_DOCUMENT: String =
        "query storyDetailsBySlug(\$slug: String!) { voyce_series(where: { slug: { _eq: \$slug }  } , limit: 1) { __typename ...story author { username } slug description chapters(order_by: { id: asc } , where: { publish: { _eq: \"1\" }  } ) { id title created_at updated_at thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } chapter_effects { chapter_assets { type url } } } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "storyDetailsBySlug"
  }
}
