/*
 * Defines one GraphQL query for the Apollo client that fetches a user's posts and polls ranked by
 * total_popularity through the top variable. serializeVariables hands this instance to the
 * variables adapter, while adapter() and rootField() describe how the response becomes Data. Every
 * instance shares the companion's id, text and name.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.AuthorFeedByTopQuery_ResponseAdapter
import com.io.voyceme.adapter.AuthorFeedByTopQuery_VariablesAdapter
import com.io.voyceme.selections.AuthorFeedByTopQuerySelections
import com.io.voyceme.type.Query_root

/**
 * top is compared against total_popularity, not popularity. lastActivityDate is typed Any for the
 * timestamp! variable, so its JSON form is left to the variables adapter.
 */
data class AuthorFeedByTopQuery(
  val userId: Int,
  val limit: Int,
  val top: Int,
  val lastActivityDate: Any
) : Query<AuthorFeedByTopQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AuthorFeedByTopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AuthorFeedByTopQuery_ResponseAdapter.Data.obj()

  /**
   * Each call builds a fresh "data" field tree of type Query_root from the generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).
      selections(AuthorFeedByTopQuerySelections.__root).build()

  /**
   * Posts and polls are capped by limit independently, so a response can hold up to twice limit
   * items.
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
        "1d9b02b15634ccbdeabcbd120bdf67c0db4ba6afd75eed3ede9b11f7dd254370"

    /**
     * Both lists keep only rows of userId with total_popularity at most top and last_activity_date
     * strictly before lastActivityDate. They are ordered by total_popularity, then
     * last_activity_date, both descending. Polls must also have outdated false. With top 50, a row
     * at 50 is kept and one at 51 is not.
     */
    val OPERATION_DOCUMENT: String
      get() = "query authorFeedByTop(${'$'}userId: Int!, ${'$'}limit: Int!, ${'$'}top: Int!, ${'$'}lastActivityDate: timestamp!) { posts: voyce_posts(limit: ${'$'}limit, where: { user_id: { _eq: ${'$'}userId }  total_popularity: { _lte: ${'$'}top }  last_activity_date: { _lt: ${'$'}lastActivityDate }  } , order_by: [{ total_popularity: desc } ,{ last_activity_date: desc } ]) { __typename ...post } polls: voyce_polls(limit: ${'$'}limit, where: { outdated: { _eq: false }  user_id: { _eq: ${'$'}userId }  total_popularity: { _lte: ${'$'}top }  last_activity_date: { _lt: ${'$'}lastActivityDate }  } , order_by: [{ total_popularity: desc } ,{ last_activity_date: desc } ]) { __typename ...poll } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }  fragment poll on voyce_polls { id title likes_count comments_count votes_count created_at popularity total_popularity last_activity_date user { id username avatar } polls_answers(order_by: { order: asc } ) { id text image order votes_count } }"

    const val OPERATION_NAME: String = "authorFeedByTop"
  }
}
