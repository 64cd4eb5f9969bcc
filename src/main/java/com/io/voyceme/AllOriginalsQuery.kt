/*
 * Defines a GraphQL query that fetches up to 100 published original series that have chapters,
 * sorted by view count in descending order with nulls last, and paged by an optional offset. The
 * Apollo runtime writes the offset through serializeVariables and sends the operation by document
 * or id. It then parses the response through adapter() into Data, and each series entry carries
 * its typename and the story fragment fields.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.AllOriginalsQuery_ResponseAdapter
import com.io.voyceme.adapter.AllOriginalsQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.AllOriginalsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Optional.Absent leaves offset out of the variables entirely, which differs from
 * Optional.Present(null), which sends an explicit null.
 */
data class AllOriginalsQuery(
  val offset: Optional<Int?> = Optional.Absent
) : Query<AllOriginalsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AllOriginalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      AllOriginalsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data", Query_root.type
      ).selections(AllOriginalsQuerySelections.__root).build()

  /**
   * Entries in voyce_series are nullable, so callers must filter or null-check each one.
   */
  public data class Data(
    public val voyce_series: List<Voyce_series?>
  ) : Query.Data

  public data class Voyce_series(
    public val __typename: String,
    public val story: Story,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "30a712af9c0c63c395b70126613cfef320d0e00f151e1c0f4086a745b516e13a"

    /**
     * The ${'$'} escapes produce a literal $ so the GraphQL variable reference survives Kotlin
     * string templating.
     */
    public val OPERATION_DOCUMENT: String
      get() = """query allOriginals(${'$'}offset: Int) { voyce_series(limit: 100, offset: ${'$'}offset, where: { publish: { _eq: "1" }  is_original: { _eq: "1" }  chapters: {  }  } , order_by: { views_counts: { count: desc_nulls_last }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"""

    public const val OPERATION_NAME: String = "allOriginals"
  }
}
