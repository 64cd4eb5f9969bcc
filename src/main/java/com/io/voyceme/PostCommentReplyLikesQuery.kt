/*
 * Defines a GraphQL query that lists one user's positive reactions on a comment and its direct
 * replies. The filter keeps rows whose user_id equals userId and whose reaction is above zero. Of
 * those, it keeps rows whose comment_id equals cid or whose linked posts_comment has parent_id
 * equal to cid. The variables adapter serializes the constructor values, and the response adapter
 * parses the result into Data.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentReplyLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentReplyLikesQuery_VariablesAdapter
import com.io.voyceme.selections.PostCommentReplyLikesQuerySelections
import com.io.voyceme.type.Query_root

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveExplicitTypeArguments", "PrivatePropertyName", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION",
    "IncorrectFormatting"
)
/**
 * With userId 5 and cid 42, this matches user 5's reactions on comment 42 itself and on every
 * comment whose parent_id is 42.
 */
data class PostCommentReplyLikesQuery(
  val userId: Int,
  val cid: Int,
) : Query<PostCommentReplyLikesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostCommentReplyLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostCommentReplyLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(PostCommentReplyLikesQuerySelections.__root)
  .build()

  data class Data(
    val voyce_posts_reactions: List<Voyce_posts_reaction>,
  ) : Query.Data

  /**
   * comment_id is nullable in the response. The _gt: 0 filter means every returned reaction is
   * greater than zero, so a missing entry for a comment means the user has no positive reaction on
   * it.
   */
  data class Voyce_posts_reaction(
    val comment_id: Int?,
    val reaction: Int,
  )

  companion object {
    const val OPERATION_ID: String = "3c4e0869226c4ba4cfee1e98e62311d38a7bbd78ee355ff44e3a82fa73aa267d"

    val OPERATION_DOCUMENT: String
      get() = "query postCommentReplyLikes(${'$'}userId: Int!, ${'$'}cid: Int!) { voyce_posts_reactions(where: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  _or: [{ posts_comment: { parent_id: { _eq: ${'$'}cid }  }  } ,{ comment_id: { _eq: ${'$'}cid }  } ] } ) { comment_id reaction } }"

    const val OPERATION_NAME: String = "postCommentReplyLikes"
  }
}
