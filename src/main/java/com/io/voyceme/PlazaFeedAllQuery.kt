/*
 * Defines one GraphQL query that fetches four feed lists in a single request: published series,
 * published chapters of published series, posts, and polls that are not outdated. The query object
 * returns its id, text and name from companion constants, writes its two variables through the
 * variables adapter, and hands response parsing to the response adapter. Each parsed item keeps
 * its __typename next to the fragment object built from it.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PlazaFeedAllQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaFeedAllQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.selections.PlazaFeedAllQuerySelections
import com.io.voyceme.type.Query_root

/**
 * The document returns an item only when created_at is before dateFrom and at or after dateTo, so
 * dateFrom is the exclusive upper bound and dateTo the inclusive lower bound.
 */
data class PlazaFeedAllQuery(
  val dateFrom: Any,
  val dateTo: Any
) : Query<PlazaFeedAllQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance so the adapter can write dateFrom and dateTo as the document's
    // $dateFrom and $dateTo variables.
    PlazaFeedAllQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlazaFeedAllQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at a field named "data" of the Query_root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(PlazaFeedAllQuerySelections.__root)
      .build()

  /**
   * Each list matches the alias of the same name in OPERATION_DOCUMENT and is newest first.
   */
  data class Data(
    val series: List<Series>,
    val chapters: List<Chapter>,
    val posts: List<Post>,
    val polls: List<Poll>
  ) : Query.Data

  data class Series(
    val __typename: String,
    val plazaSeries: PlazaSeries
  )

  data class Chapter(
    val __typename: String,
    val plazaChapter: PlazaChapter
  )

  /**
   * The fragment type is written with its full package name because the nested Post class has the
   * same simple name.
   */
  data class Post(
    val __typename: String,
    val post: com.io.voyceme.fragment.Post
  )

  /**
   * As with Post, the full name keeps the fragment Poll apart from this nested class.
   */
  data class Poll(
    val __typename: String,
    val poll: com.io.voyceme.fragment.Poll
  )

  companion object {
    /**
     * Returned by id() as the identifier for this operation.
     */
    const val OPERATION_ID: String =
        "343de49454a12a1fbae9176d8d1dafcbf6394c83f59afaee9ed90fe5925c81e9"

    const val OPERATION_NAME: String = "plazaFeedAll"

    /**
     * Only the first chapter image is selected, ordered by sort_order then id. Only one comment is
     * selected per post, the one with the highest reaction_count, with null counts sorted last.
     */
    val OPERATION_DOCUMENT: String =
        "query plazaFeedAll(\$dateFrom: timestamp!, \$dateTo: timestamp!) { series: voyce_series(where: { publish: { _eq: \"1\" }  _and: [{ created_at: { _lt: \$dateFrom }  } ,{ created_at: { _gte: \$dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...plazaSeries } chapters: voyce_chapters(where: { publish: { _eq: \"1\" }  series: { publish: { _eq: \"1\" }  }  _and: [{ created_at: { _lt: \$dateFrom }  } ,{ created_at: { _gte: \$dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...plazaChapter } posts: voyce_posts(where: { _and: [{ created_at: { _lt: \$dateFrom }  } ,{ created_at: { _gte: \$dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...post } polls: voyce_polls(where: { outdated: { _eq: false }  _and: [{ created_at: { _lt: \$dateFrom }  } ,{ created_at: { _gte: \$dateTo }  } ] } , order_by: { created_at: desc } ) { __typename ...poll } }  fragment plazaSeries on voyce_series { id title animated_cover_image thumbnail description created_at }  fragment plazaChapter on voyce_chapters { id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } chapter_effects { chapter_assets { type url } } created_at series { id title description thumbnail } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"
  }
}
