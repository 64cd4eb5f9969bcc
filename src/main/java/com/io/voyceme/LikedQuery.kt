/*
 * Defines a GraphQL query for one page of published series that the given user has liked, with
 * each series parsed into the shared Story fragment. The runtime reads the operation text and
 * identifier from the companion, writes limit, offset and userId as variables, and parses the
 * reply with the generated response adapter. Paging is by offset: with limit 20 and offset 40 the
 * server skips 40 matches and returns at most the next 20, which is the third page.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.LikedQuery_ResponseAdapter
import com.io.voyceme.adapter.LikedQuery_VariablesAdapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.LikedQuerySelections
import com.io.voyceme.type.Query_root

data class LikedQuery(
  val limit: Int,
  val offset: Int,
  val userId: Int
) : Query<LikedQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LikedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LikedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(LikedQuerySelections.__root)
  .build()

  data class Data(
    val voyce_series: List<Voyce_series>
  ) : Query.Data

  /**
   * __typename is requested next to the ...story spread, and story holds that fragment's fields
   * for one series.
   */
  data class Voyce_series(
    val __typename: String,
    val story: Story
  )

  companion object {
    const val OPERATION_ID: String =
        "82a43a155240137837afd0b25200a1cc59a7edf4ff716f40bc377abd2971b50f"

    const val OPERATION_NAME: String = "liked"

    /**
     * The filter compares publish to the string "1" and keeps series with a like whose user_id
     * equals $userId. Sorting by each series' newest chapter created_at, descending, puts the
     * series with the most recent chapter first.
     */
    val OPERATION_DOCUMENT: String
      get() = "query liked(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}userId: Int!) { voyce_series(limit: ${'$'}limit, offset: ${'$'}offset, where: { publish: { _eq: \"1\" }  likes: { user_id: { _eq: ${'$'}userId }  }  } , order_by: { chapters_aggregate: { max: { created_at: desc }  }  } ) { __typename ...story } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
