/*
 * Defines a GraphQL query that fetches one post comment by its integer id. The id property is
 * written out as the $id variable, the response adapter parses the reply into Data, and the
 * companion constants supply the document, name and id that the Query methods return.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentByIdQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentByIdQuery_VariablesAdapter
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.selections.PostCommentByIdQuerySelections
import com.io.voyceme.type.Query_root

data class PostCommentByIdQuery(
  val id: Int
) : Query<PostCommentByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole query to the generated variables adapter, so the id property is emitted as
   * the $id variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostCommentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostCommentByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the Query_root type, using the selection
   * set generated for this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).selections(PostCommentByIdQuerySelections.__root).build()

  /**
   * The field is nullable, so a reply with no matching comment gives null here rather than a
   * failed parse.
   */
  data class Data(
    val voyce_posts_comments_by_pk: Voyce_posts_comments_by_pk?
  ) : Query.Data

  /**
   * The postComment fragment in the document selects the comment's fields, including id, text,
   * counts, images and author, and they are held in postComment beside the typename.
   */
  data class Voyce_posts_comments_by_pk(
    val __typename: String,
    val postComment: PostComment
  )

  companion object {
    const val OPERATION_ID: String =
        "aa35c3a58983e0ae38d5664facd3b7bcb174383f7abefbeddfe87e381f03ae8f"

    const val OPERATION_NAME: String = "postCommentById"

    /**
     * Unlike the two constants above, this is a getter, so the string is produced on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query postCommentById(\$id: Int!) { voyce_posts_comments_by_pk(id: \$id) { __typename ...postComment } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"
  }
}
