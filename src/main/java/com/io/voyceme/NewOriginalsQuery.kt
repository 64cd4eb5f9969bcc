/*
 * Describes a paged GraphQL query for the Apollo runtime that fetches at most 12 voyce_series rows
 * whose publish and is_original both equal "1", newest created_at first. Offset is the only
 * variable. The response adapter maps each row into Voyce_series, carrying its __typename and the
 * story fragment parsed as Story.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.NewOriginalsQuery_ResponseAdapter
import com.io.voyceme.adapter.NewOriginalsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.NewOriginalsQuerySelections
import com.io.voyceme.type.Query_root

data class NewOriginalsQuery(
  val offset: Optional<Int?> = Optional.Absent,
) : Query<NewOriginalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = NewOriginalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(NewOriginalsQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = NewOriginalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The list is non-null but its items are nullable, so check each entry before reading story.
   */
  data class Data(
    val voyce_series: List<Voyce_series?>,
  ) : Query.Data

  data class Voyce_series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    const val OPERATION_ID: String =
        "8aea66eded2f2fd4958ec02fdb0c5d2522851cab09f54b6c217be77e7ce56951"

    /**
     * Page size, filters and order are literal in this text, so only offset changes between
     * requests.
     */
    val OPERATION_DOCUMENT: String =
        "query newOriginals(${'$'}offset: Int) { voyce_series(limit: 12, offset: ${'$'}offset, where: { publish: { _eq: \"1\" }  is_original: { _eq: \"1\" }  } , order_by: { created_at: desc } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"

    const val OPERATION_NAME: String = "newOriginals"
  }
}
