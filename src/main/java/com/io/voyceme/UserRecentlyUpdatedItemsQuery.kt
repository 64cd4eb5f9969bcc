package com.io.voyceme

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.UserRecentlyUpdatedItemsQuery_ResponseAdapter
import com.io.voyceme.adapter.UserRecentlyUpdatedItemsQuery_VariablesAdapter
import com.io.voyceme.fragment.Chapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.selections.UserRecentlyUpdatedItemsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Fetches at most 12 chapters from the given user's series, one chapter per series. Both the
 * series and the chapter must be published. userId fills the non-null $userId variable.
 */
data class UserRecentlyUpdatedItemsQuery(
  val userId: Int,
) : Query<UserRecentlyUpdatedItemsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    UserRecentlyUpdatedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter() = UserRecentlyUpdatedItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type) 
          .selections(UserRecentlyUpdatedItemsQuerySelections.__root)
          .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * voyce_chapters is ordered by series_id descending first, because distinct_on series_id needs
   * that key to lead the order. created_at then decides which chapter is kept for each series, so
   * this list is not sorted by recency.
   */
  data class Data(
    val voyce_chapters: List<Voyce_chapter>,
  ) : Query.Data

  /**
   * series is nullable even though the query filters on the series id not being null, so readers
   * still need a null branch. chapter carries its own smaller series selection alongside this one.
   */
  data class Voyce_chapter(
    val __typename: String,
    val series: Series?,
    val chapter: Chapter,
  )

  data class Series(
    val __typename: String,
    val story: Story,
  )

  companion object {
    /**
     * id() returns this value as the identifier of OPERATION_DOCUMENT. It has to be regenerated
     * whenever the document text changes, or the two no longer match.
     */
    const val OPERATION_ID: String = "2052e6f452b3ec40e4e0d593d1a4fde59498e9896a1ff99ed9a076702e755443"

    const val OPERATION_NAME: String = "userRecentlyUpdatedItems"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query userRecentlyUpdatedItems($userId: Int!) {
     *   voyce_chapters(
     *     limit: 12
     *     where: {publish: {_eq: "1"}, series: {user_id: {_eq: $userId}, publish: {_eq: "1"}, id: {_is_null: false}}}
     *     distinct_on: series_id
     *     order_by: [{series_id: desc}, {created_at: desc_nulls_last}, {updated_at: desc_nulls_last}]
     *   ) {
     *     __typename
     *     ...chapter
     *     series {
     *       __typename
     *       ...story
     *     }
     *   }
     * }
     *
     * fragment chapter on voyce_chapters {
     *   id
     *   title
     *   thumbnail
     *   images(limit: 1, order_by: [{sort_order: asc}, {id: asc}]) {
     *     image
     *   }
     *   views_aggregate {
     *     aggregate {
     *       count
     *     }
     *   }
     *   likes_aggregate {
     *     aggregate {
     *       count
     *     }
     *   }
     *   series {
     *     id
     *     thumbnail
     *     title
     *     genres {
     *       genre {
     *         id
     *       }
     *     }
     *   }
     * }
     *
     * fragment story on voyce_series {
     *   id
     *   frequency
     *   frequency_mask
     *   back_image
     *   front_image
     *   chapter_count
     *   updated_at
     *   followers_aggregate {
     *     aggregate {
     *       count
     *     }
     *   }
     *   likes_count {
     *     count
     *   }
     *   views_counts {
     *     count
     *   }
     *   title
     *   thumbnail
     *   animated_cover_image
     *   cover_image
     *   cover_image_mobile
     *   is_original
     *   genres {
     *     genre {
     *       id
     *       title
     *     }
     *   }
     *   type {
     *     id
     *     title
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query userRecentlyUpdatedItems(\$userId: Int!) { voyce_chapters(limit: 12, where: { publish: { _eq: \"1\" }  series: { user_id: { _eq: \$userId }  publish: { _eq: \"1\" }  id: { _is_null: false }  }  } , distinct_on: series_id, order_by: [{ series_id: desc } ,{ created_at: desc_nulls_last } ,{ updated_at: desc_nulls_last } ]) { __typename ...chapter series { __typename ...story } } }  fragment chapter on voyce_chapters { id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } views_aggregate { aggregate { count } } likes_aggregate { aggregate { count } } series { id thumbnail title genres { genre { id } } } }  fragment story on voyce_series { id frequency frequency_mask back_image front_image chapter_count updated_at followers_aggregate { aggregate { count } } likes_count { count } views_counts { count } title thumbnail animated_cover_image cover_image cover_image_mobile is_original genres { genre { id title } } type { id title } }"
  }
}
