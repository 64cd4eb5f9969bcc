/*
 * Defines an Apollo Kotlin query that fetches one user's feed as four lists (series, chapters,
 * posts and polls), each capped by a creation-time cutoff and sorted newest first. The two
 * constructor fields are written as GraphQL variables by the variables adapter. The response
 * adapter parses the reply into Data, and rootField describes that same selection tree for Apollo.
 * Each list item keeps the server's __typename beside the fragment data shared with other queries.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.AuthorFeedByNewQuery_ResponseAdapter
import com.io.voyceme.adapter.AuthorFeedByNewQuery_VariablesAdapter
import com.io.voyceme.fragment.PlazaChapter
import com.io.voyceme.fragment.PlazaSeries
import com.io.voyceme.selections.AuthorFeedByNewQuerySelections
import com.io.voyceme.type.Query_root

/**
 * createdAt is passed as the document's timestamp! variable and acts as an inclusive upper bound
 * (_lte on created_at) in all four lists; with no Kotlin scalar mapping shown, it is held as Any.
 */
data class AuthorFeedByNewQuery(
  val userId: Int,
  val createdAt: Any,
) : Query<AuthorFeedByNewQuery.Data> {
  /**
   * Returns the fixed operation id from the companion object, which is sent in place of or beside
   * the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AuthorFeedByNewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object under the
   * response's data key.
   */
  override fun adapter(): Adapter<Data> = AuthorFeedByNewQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root key "data" and type Query_root with the generated selections, so the parsed
   * shape matches OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(AuthorFeedByNewQuerySelections.__root)
      .build()

  /**
   * The field names match the document's aliases (series, chapters, posts, polls), not the
   * server's voyce_* table fields.
   */
  data class Data(
    val series: List<Series>,
    val chapters: List<Chapter>,
    val posts: List<Post>,
    val polls: List<Poll>,
  ) : Query.Data

  /**
   * Each item type pairs __typename with a fragment-typed value; Post and Poll spell out the
   * fragment package because the class name is the same.
   */
  data class Series(
    val __typename: String,
    val plazaSeries: PlazaSeries,
  )

  data class Chapter(
    val __typename: String,
    val plazaChapter: PlazaChapter,
  )

  data class Post(
    val __typename: String,
    val post: com.io.voyceme.fragment.Post,
  )

  data class Poll(
    val __typename: String,
    val poll: com.io.voyceme.fragment.Poll,
  )

  companion object {
    const val OPERATION_ID: String =
        "def370796893e3d81ffdc0e1160e1763fd5da1b4cff9c06f926c3249d95b27e6"

    /**
     * Filters differ per list. Series must be published; chapters must be published in a published
     * series owned by the user; polls exclude outdated ones. Each post carries at most one
     * comment, the most-reacted with nulls last, and each chapter carries its first image by
     * sort_order, then id.
     */
    val OPERATION_DOCUMENT: String = "query authorFeedByNew(" +
        "\$userId: Int!, \$createdAt: timestamp!" +
        ") { " +
        "series: voyce_series(" +
        "where: { user_id: { _eq: \$userId }  publish: { _eq: \"1\" }  created_at: { _lte: \$createdAt }  } ," +
            " order_by: { created_at: desc } ) { " +
        "__typename ...plazaSeries " +
        "} " +
        "chapters: voyce_chapters(" +
        "where: { publish: { _eq: \"1\" }  series: { publish: { _eq: \"1\" }  user_id: { _eq: \$userId }  }  created_at: { _lte: \$createdAt }  } ," +
            " order_by: { created_at: desc } ) { " +
        "__typename ...plazaChapter " +
        "} " +
        "posts: voyce_posts(" +
        "where: { user_id: { _eq: \$userId }  created_at: { _lte: \$createdAt }  } , order_by: { created_at: desc } )" +
            " { " +
        "__typename ...post " +
        "} " +
        "polls: voyce_polls(" +
        "where: { outdated: { _eq: false }  user_id: { _eq: \$userId }  created_at: { _lte: \$createdAt }  } , order_by: { created_at: desc } )" +
            " { " +
        "__typename ...poll " +
        "} " +
        "}  fragment plazaSeries on voyce_series { " +
        "id title animated_cover_image thumbnail description created_at " +
        "}  fragment plazaChapter on voyce_chapters { " +
        "id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { " +
        "image " +
        "} chapter_effects { " +
        "chapter_assets { " +
        "type url " +
        "} " +
        "} created_at series { " +
        "id title description thumbnail " +
        "} " +
        "}  fragment postComment on voyce_posts_comments { " +
        "id created_at text replies_count reaction_count image animated_image user { " +
        "id avatar username " +
        "} " +
        "}  fragment post on voyce_posts { " +
        "id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { " +
        "id avatar username " +
        "} posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { " +
        "__typename ...postComment " +
        "} " +
        "}  fragment poll on voyce_polls { " +
        "id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { " +
        "id username avatar " +
        "} polls_answers(order_by: { order: asc } ) { " +
        "id text image order votes_count " +
        "} " +
        "}"

    const val OPERATION_NAME: String = "authorFeedByNew"
  }
}
