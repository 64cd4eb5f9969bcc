/*
 * Defines a GraphQL query that fetches the series carrying one tag and maps the reply onto nested
 * data classes. The Apollo runtime gets the operation text, name and id from the companion
 * constants. It writes `tagId` through the variables adapter and decodes the JSON with the
 * response adapter, guided by the selection tree that `rootField` builds. `Data` holds the series
 * list. Each series carries its filtered junction rows and the fields of the shared `story`
 * fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.TaggedItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.TaggedItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.TaggedItemsQuerySelections
import com.io.voyceme.type.Query_root

data class TaggedItemsQuery(
  val tagId: Int
) : Query<TaggedItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `tagId` as the `$tagId` variable. The document uses it twice: once to choose the series
   * and once to narrow each series' junction list.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TaggedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TaggedItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type as CompiledType).selections(selections =
      TaggedItemsQuerySelections.__root).build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  data class Voyce_series(
    val __typename: String,
    val series_tags_junctions: List<Series_tags_junction>,
    val story: Story
  )

  /**
   * The junction list is filtered by the same `tagId`, so each `order` value belongs to the
   * requested tag only.
   */
  data class Series_tags_junction(
    val order: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "e2f2c6e9bb551dd0d45d8069f63c09f6520249d652681b3e3d949f31bde555d8"

    /**
     * The limit and offset are literals, so this query always asks for at most the first 50
     * published series and cannot page. `publish` is compared with the string "1", not a number.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query taggedItems(${'$'}tagId: Int!) { voyce_series(limit: 50, offset: 0, where: { series_tags_junctions: { tag_id: { _eq: ${'$'}tagId }  }  publish: { _eq: "1" }  } ) { __typename ...story series_tags_junctions(where: { tag_id: { _eq: ${'$'}tagId }  } ) { order } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"""

    const val OPERATION_NAME: String = "taggedItems"
  }
}
