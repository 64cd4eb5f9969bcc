/*
 * Defines one GraphQL query for the Apollo client that fetches a user's posts and polls ranked by
 * popularity. The constructor values are the query variables: serializeVariables passes this whole
 * instance to the variables adapter. adapter() and rootField() tell the client how to read the
 * response into Data. The id, text and name come from companion constants shared by every
 * instance.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.AuthorFeedByPopularityQuery_ResponseAdapter
import com.io.voyceme.adapter.AuthorFeedByPopularityQuery_VariablesAdapter
import com.io.voyceme.selections.AuthorFeedByPopularityQuerySelections
import com.io.voyceme.type.Query_root

/**
 * lastActivityDate fills the timestamp! variable and is typed Any, so its JSON form is decided by
 * the variables adapter with customScalarAdapters.
 */
data class AuthorFeedByPopularityQuery(
  val userId: Int,
  val limit: Int,
  val popularity: Int,
  val lastActivityDate: Any
) : Query<AuthorFeedByPopularityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AuthorFeedByPopularityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AuthorFeedByPopularityQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new field tree named "data" of type Query_root from the generated selections on each
   * call.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).
      selections(AuthorFeedByPopularityQuerySelections.__root).build()

  /**
   * limit caps each list separately, so one response can hold up to twice limit items.
   */
  data class Data(
    val posts: List<Post>,
    val polls: List<Poll>
  ) : Query.Data

  data class Post(
    val __typename: String,
    val post: com.io.voyceme.fragment.Post
  )

  data class Poll(
    val __typename: String,
    val poll: com.io.voyceme.fragment.Poll
  )

  companion object {
    const val OPERATION_ID: String =
        "329074b9c845abbaca2160f68d99b5a1efbf90908d2fa13ec638ee33ab80cf06"

    /**
     * Both lists keep only rows of userId whose popularity is at most popularity and whose
     * last_activity_date is strictly before lastActivityDate. They are sorted by popularity, then
     * last_activity_date, both descending. Polls must also have outdated false. For example,
     * popularity 10 admits rows with popularity 10 or lower.
     */
    val OPERATION_DOCUMENT: String
      get() = "query authorFeedByPopularity(${'$'}userId: Int!, ${'$'}limit: Int!, ${'$'}popularity: Int!, ${'$'}lastActivityDate: timestamp!) { posts: voyce_posts(limit: ${'$'}limit, where: { user_id: { _eq: ${'$'}userId }  popularity: { _lte: ${'$'}popularity }  last_activity_date: { _lt: ${'$'}lastActivityDate }  } , order_by: [{ popularity: desc } ,{ last_activity_date: desc } ]) { __typename ...post } polls: voyce_polls(limit: ${'$'}limit, where: { outdated: { _eq: false }  user_id: { _eq: ${'$'}userId }  popularity: { _lte: ${'$'}popularity }  last_activity_date: { _lt: ${'$'}lastActivityDate }  } , order_by: [{ popularity: desc } ,{ last_activity_date: desc } ]) { __typename ...poll } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"

    const val OPERATION_NAME: String = "authorFeedByPopularity"
  }
}
