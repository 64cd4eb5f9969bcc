/*
 * Defines the plazaPost GraphQL query, which fetches a single post by integer id. The runtime
 * sends the operation using document(), name() and id(), and serializeVariables writes postId.
 * adapter() parses the reply into Data, whose nullable record carries the post fragment's fields.
 * The post fragment in turn nests the postComment fragment for the post's comments.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.PlazaPostQuery_ResponseAdapter
import com.io.voyceme.adapter.PlazaPostQuery_VariablesAdapter
import com.io.voyceme.fragment.Post
import com.io.voyceme.selections.PlazaPostQuerySelections
import com.io.voyceme.type.Query_root

/**
 * postId fills the non-null $postId Int variable; because this is a data class, queries with the
 * same id compare equal.
 */
data class PlazaPostQuery(
  val postId: Int,
) : Query<PlazaPostQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PlazaPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlazaPostQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(PlazaPostQuerySelections.__root)
      .build()

  /**
   * voyce_posts_by_pk is nullable, so callers must handle a reply with no post.
   */
  data class Data(
    val voyce_posts_by_pk: Voyce_posts_by_pk?,
  ) : Query.Data

  data class Voyce_posts_by_pk(
    val __typename: String,
    val post: Post,
  )

  companion object {
    const val OPERATION_ID: String =
        "675e8affd4a36bb01bf265f4f9d450f11f08802baa91003de7d4bfd4909ae7f7"

    const val OPERATION_NAME: String = "plazaPost"

    /**
     * posts_comments uses limit 1 ordered by reaction_count descending with nulls last, so each
     * post carries at most one comment: the one with the highest reaction_count. A comment with a
     * null reaction_count is picked only when no comment has a count.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query plazaPost(${'$'}postId: Int!) { voyce_posts_by_pk(id: ${'$'}postId) { __typename ...post } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }  fragment post on voyce_posts { id created_at comments_count giphy_url image_url video_url likes_count text spoiler popularity total_popularity last_activity_date user { id avatar username } posts_comments(limit: 1, order_by: { reaction_count: desc_nulls_last } ) { __typename ...postComment } }"
  }
}
