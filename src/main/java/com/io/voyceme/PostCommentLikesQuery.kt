/*
 * Defines a GraphQL query that lists one user's reactions on comments whose linked_id matches pID.
 * The two constructor values become the $userId and $pID variables. Data holds a list of comment
 * id and reaction pairs, parsed by the response adapter.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PostCommentLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.PostCommentLikesQuery_VariablesAdapter
import com.io.voyceme.selections.PostCommentLikesQuerySelections
import com.io.voyceme.type.Query_root

data class PostCommentLikesQuery(
  val userId: Int,
  val pID: Int
) : Query<PostCommentLikesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both userId and pID are written through the generated adapter, matching the $userId and $pID
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostCommentLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PostCommentLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).selections(PostCommentLikesQuerySelections.__root).build()

  /**
   * The list itself is non-null, so a reply where no reaction matches comes back as an empty list.
   */
  data class Data(
    val voyce_posts_reactions: List<Voyce_posts_reaction>
  ) : Query.Data

  /**
   * comment_id is nullable, so a caller grouping by comment must handle entries without one.
   */
  data class Voyce_posts_reaction(
    val comment_id: Int?,
    val reaction: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "a27962f480dd2018e9e27d75d9af3f808a29aaf0262d77fb1f0e5661ff26beb6"

    const val OPERATION_NAME: String = "postCommentLikes"

    /**
     * The where clause requires all three conditions at once: user_id equal to userId, reaction
     * above zero, and the comment's linked_id equal to pID. A row with reaction 0 is therefore
     * never returned.
     */
    val OPERATION_DOCUMENT: String
      get() = "query postCommentLikes(\$userId: Int!, \$pID: Int!) { voyce_posts_reactions(where: { _and: { user_id: { _eq: \$userId }  reaction: { _gt: 0 }  posts_comment: { linked_id: { _eq: \$pID }  }  }  } ) { comment_id reaction } }"
  }
}
