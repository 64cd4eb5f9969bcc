/*
 * Defines a paged GraphQL query for posts whose latest activity falls on or after a given
 * timestamp, for use with an Apollo client. The client sends limit, offset and limitDate through
 * the variables adapter, decodes the reply into Data with the response adapter, and maps fields
 * using the tree from rootField. Each Voyce_post wraps the shared post fragment, which carries its
 * author and at most one embedded comment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PlazaConversationsQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaConversationsQuery_VariablesAdapter
import com.io.voyceme.fragment.Post
import com.io.voyceme.selections.PlazaConversationsQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limitDate is typed Any because the timestamp scalar has no Kotlin type mapped here, so the
 * caller must pass a value whose JSON form the server accepts as a timestamp.
 */
data class PlazaConversationsQuery(
  val limit: Int,
  val offset: Int,
  val limitDate: Any,
) : Query<PlazaConversationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    PlazaConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlazaConversationsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the tree at data of type Query_root, with children from the generated selections, so it
   * must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = Query_root.type
  )
      .selections(
      selections = PlazaConversationsQuerySelections.__root    
    )
      .build()

  data class Voyce_post(
    val __typename: String,
    val post: Post,
  )

  data class Data(
    val voyce_posts: List<Voyce_post>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "ef44b59d285866d91ccc264c5dcac0c29944f9a78fa20494281c603baa007a8a"

    /**
     * Results are sorted by most recent activity first. Paging works by raising offset: for
     * example, limit 20 with offset 0 and then 20 returns rows 1 to 20 and then 21 to 40. Each
     * post embeds its single comment with the most reactions, with null counts placed last.
     */
    val OPERATION_DOCUMENT: String =
        "query plazaConversations(\$limit: Int!, \$offset: Int!, \$limitDate: timestamp!) { voyce_posts(limit: \$limit, offset: \$offset, order_by: { last_activity_date: desc } , where: { last_activity_date: { _gte: \$limitDate }  } ) { __typename ...post } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }"

    const val OPERATION_NAME: String = "plazaConversations"
  }
}
