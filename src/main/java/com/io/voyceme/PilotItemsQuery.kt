/*
 * Defines a GraphQL query that fetches up to 50 series linked to one tag, for use with an Apollo
 * client. The client takes the operation id, document text and name from here, writes tagId
 * through the variables adapter and parses the reply into Data with the response adapter.
 * rootField supplies the selection tree that the reply's fields are mapped against. The nested
 * data classes mirror the selected fields, and the shared series fields arrive through the story
 * fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PilotItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.PilotItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.PilotItemsQuerySelections
import com.io.voyceme.type.Query_root

data class PilotItemsQuery(
  val tagId: Int,
) : Query<PilotItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    PilotItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PilotItemsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at a field named data of type Query_root, with children from the generated
   * selections, so it has to stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = Query_root.type
  )
      .selections(
      selections = PilotItemsQuerySelections.__root    
    )
      .build()

  data class Voyce_series(
    val __typename: String,
    val author: Author?,
    val description: String?,
    val series_tags_junctions: List<Series_tags_junction>,
    val story: Story,
  )

  data class Author(
    val username: String,
  )

  /**
   * Carries only the order of junction rows whose tag_id equals tagId, because the nested
   * selection repeats that filter, so each series lists its position for this tag rather than for
   * every tag.
   */
  data class Series_tags_junction(
    val order: Int,
  )

  data class Data(
    val voyce_series: List<Voyce_series>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "da3c82660d72f838612ebca62e4139cf5f82762b4586a494c3047d031fdbcb7c"

    /**
     * Always requests the first 50 matches (limit 50, offset 0), so later results cannot be paged
     * through this query; tagId is used twice, once to pick series and once to filter their
     * junction rows.
     */
    val OPERATION_DOCUMENT: String =
        "query pilotItems(\$tagId: Int!) { voyce_series(limit: 50, offset: 0, where: { series_tags_junctions: { tag_id: { _eq: \$tagId }  }  publish: { _eq: \"1\" }  } ) { __typename ...story author { username } description series_tags_junctions(where: { tag_id: { _eq: \$tagId }  } ) { order } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "pilotItems"
  }
}
