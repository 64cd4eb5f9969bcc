/*
 * Defines a GraphQL query that fetches one page of replies to a comment. It selects
 * voyce_posts_comments rows whose linked_id equals pId and parent_id equals cid, newest first,
 * skipping offset rows and returning at most limit. The variables adapter writes the constructor
 * values as the query's variables, and the response adapter reads the returned JSON into Data.
 * Each row carries the postComment fragment fields.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.selections.PostCommentRepliesQuerySelections
import com.io.voyceme.type.Query_root

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveExplicitTypeArguments", "PrivatePropertyName", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION",
    "IncorrectFormatting"
)
/**
 * All four values are non-null to match the Int! variables in the document; limit 10 with offset
 * 20 asks for the third page of ten replies.
 */
data class PostCommentRepliesQuery(
  val limit: Int,
  val offset: Int,
  val pId: Int,
  val cid: Int,
) : Query<PostCommentRepliesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The names this adapter writes must match the $-prefixed variable names declared in
    // OPERATION_DOCUMENT, or the server rejects the query.
    PostCommentRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostCommentRepliesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(PostCommentRepliesQuerySelections.__root)
  .build()

  /**
   * The list is empty when no replies exist at the given offset.
   */
  data class Data(
    val voyce_posts_comments: List<Voyce_posts_comment>,
  ) : Query.Data

  data class Voyce_posts_comment(
    val __typename: String,
    val postComment: PostComment,
  )

  companion object {
    const val OPERATION_ID: String = "7e473d5b0e4b0f2e8408aeddc7d55ee7babf5cb5a98eafd6065bc9bcc92086b7"

    /**
     * The ${'$'} sequences produce a literal dollar sign, so Kotlin does not read $limit and the
     * other variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query postCommentReplies(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}pId: Int!, ${'$'}cid: Int!) { voyce_posts_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { linked_id: { _eq: ${'$'}pId }  parent_id: { _eq: ${'$'}cid }  } , order_by: { created_at: desc } ) { __typename ...postComment } }  fragment postComment on voyce_posts_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "postCommentReplies"
  }
}
