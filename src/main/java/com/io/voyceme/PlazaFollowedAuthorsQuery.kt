/*
 * Defines an Apollo GraphQL query that fetches, in one request, four newest-first lists created
 * inside a time window: published series by the given authors, published chapters of published
 * series in the given series ids, posts by the given authors, and their polls that are not
 * outdated. The constructor holds the four variables. serializeVariables writes them through the
 * generated variables adapter, and adapter() parses the response into Data. rootField describes
 * the same selection set as a compiled tree rooted at Query_root.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PlazaFollowedAuthorsQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaFollowedAuthorsQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.selections.PlazaFollowedAuthorsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * The query declares dateFrom and dateTo as timestamp!, so the variables adapter must turn them
 * into that scalar's JSON form. Every filter keeps rows with created_at < dateFrom and created_at
 * >= dateTo. With dateTo at noon and dateFrom at 14:00, a row from 13:00 matches and a row from
 * 14:00 does not.
 */
data class PlazaFollowedAuthorsQuery(
  val authorsIds: List<Int>,
  val seriesIds: List<Int>,
  val dateFrom: Any,
  val dateTo: Any,
) : Query<PlazaFollowedAuthorsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      PlazaFollowedAuthorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PlazaFollowedAuthorsQuery_ResponseAdapter.Data.obj()

  /**
   * The builder is named "data" with Query_root as its type, and its children come from the
   * generated selections, which must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).
      selections(PlazaFollowedAuthorsQuerySelections.__root).
      build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "9e92b32ad5bf51f59e57c9bac6f643f02ab965c33eedfe27f44a2d97e58d37fd"

    const val OPERATION_NAME: String = "plazaFollowedAuthors"

    /**
     * ${'$'} puts a literal dollar sign into the string, because a bare $ would start a Kotlin
     * string template. The aliases series, chapters, posts and polls become the Data field names.
     */
    val OPERATION_DOCUMENT: String =
        "query plazaFollowedAuthors(${'$'}authorsIds: [Int!]!, ${'$'}seriesIds: [Int!]!, ${'$'}dateFrom: timestamp!, ${'$'}dateTo: timestamp!) { series: voyce_series(where: { user_id: { _in: ${'$'}authorsIds }  publish: { _eq: \"1\" }  _and: [{ created_at: { _lt: ${'$'}dateFrom }  } ,{ created_at: { _gte: ${'$'}dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...plazaSeries } chapters: voyce_chapters(where: { publish: { _eq: \"1\" }  series: { publish: { _eq: \"1\" }  id: { _in: ${'$'}seriesIds }  }  _and: [{ created_at: { _lt: ${'$'}dateFrom }  } ,{ created_at: { _gte: ${'$'}dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...plazaChapter } posts: voyce_posts(where: { user_id: { _in: ${'$'}authorsIds }  _and: [{ created_at: { _lt: ${'$'}dateFrom }  } ,{ created_at: { _gte: ${'$'}dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...post } polls: voyce_polls(where: { outdated: { _eq: false }  user_id: { _in: ${'$'}authorsIds }  _and: [{ created_at: { _lt: ${'$'}dateFrom }  } ,{ created_at: { _gte: ${'$'}dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...poll } }  fragment plazaSeries on voyce_series { id title animated_cover_image thumbnail description created_at }  fragment plazaChapter on voyce_chapters { id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } chapter_effects { chapter_assets { type url } } created_at series { id title description thumbnail } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"
  }

  /**
   * Each list holds the rows that the server returned for one aliased root field, in created_at
   * descending order.
   */
  data class Data(
    val series: List<Series>,
    val chapters: List<Chapter>,
    val posts: List<Post>,
    val polls: List<Poll>,
  ) : Query.Data

  data class Series(
    public val __typename: String,
    public val plazaSeries: PlazaSeries,
  )

  data class Chapter(
    public val __typename: String,
    public val plazaChapter: PlazaChapter,
  )

  /**
   * The fully qualified type is needed because the nested Post class would otherwise shadow the
   * fragment class of the same name.
   */
  data class Post(
    public val __typename: String,
    public val post: com.io.voyceme.fragment.Post,
  )

  data class Poll(
    public val __typename: String,
    public val poll: com.io.voyceme.fragment.Poll,
  )
}
