/*
 * Defines a GraphQL query that fetches one page of chapter-comment reactions with a reaction value
 * above zero on comments written by a given user, newest first. The Apollo runtime sends it using
 * document(), id() and name(), and writes the userId, offset and limit variables through
 * serializeVariables. It parses the reply into Data using adapter() and rootField(). Each reaction
 * row carries the userLike fragment: the comment's ids and text, when it was created, and the
 * reacting user's username and avatar.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.UserLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.UserLikesQuery_VariablesAdapter
import com.io.voyceme.fragment.UserLike
import com.io.voyceme.selections.UserLikesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * Positive reactions to comments written by [userId], newest first.
 */
data class UserLikesQuery(
  val userId: Int,
  val offset: Int,
  val limit: Int,
) : Query<UserLikesQuery.Data> {
  /**
   * Rows keep the server's created_at descending order, and an empty list means this page matched
   * nothing.
   */
  public data class Data(
    public val voyce_chapter_comments_reaction: List<Voyce_chapter_comments_reaction>,
  ) : Query.Data

  /**
   * userLike is non-null, so each row must carry the fragment fields selected in the document.
   */
  public data class Voyce_chapter_comments_reaction(
    public val __typename: String,
    public val userLike: UserLike,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fef7354ff619170335dc1f4dd140fa3184897d8a3ae8e2d56bdc7b8cfac2eea2"

    /**
     * This is a getter that rebuilds the string on every access. The escaped dollar signs stop
     * Kotlin string templates and send the literal GraphQL variables. With offset 20 and limit 10,
     * the reply holds the 21st to 30th newest matching reactions.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query userLikes(\$userId: Int!, \$offset: Int!, \$limit: Int!) { voyce_chapter_comments_reaction(where: { reaction: { _gt: 0 }  chapter_comment: { user_id: { _eq: \$userId }  }  } , order_by: { created_at: desc } , limit: \$limit, offset: \$offset) { __typename ...userLike } }  fragment userLike on voyce_chapter_comments_reaction { chapter_comment { id series_id chapter_id comment user_id original_comment_id } created_at user { username avatar } }"

    public const val OPERATION_NAME: String = "userLikes"
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes this instance's userId, offset and limit, which fill the
   * document's three Int! variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserLikesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
