/*
 * Lists the reactions that one user has left on comments linked to one poll, as pairs of comment
 * id and reaction value. userId and pID are serialized as the $userId and $pID variables, and the
 * server applies the filter in OPERATION_DOCUMENT. The response adapter turns the returned array
 * into Data. A caller can match comment_id against its comments to tell which ones this user has
 * reacted to.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.PollCommentLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.PollCommentLikesQuery_VariablesAdapter
import com.io.voyceme.selections.PollCommentLikesQuerySelections
import com.io.voyceme.type.Query_root
import org.intellij.lang.annotations.Language

data class PollCommentLikesQuery(
  val userId: Int,
  val pID: Int,
) : Query<PollCommentLikesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PollCommentLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PollCommentLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=Query_root.type).selections(PollCommentLikesQuerySelections.__root).build()

  /**
   * The list type is not nullable, so a user with no matching reactions yields an empty list
   * rather than null.
   */
  data class Data(
    val voyce_polls_reactions: List<Voyce_polls_reaction>,
  ) : Query.Data

  /**
   * comment_id is nullable, so a row can come back with no comment to match.
   */
  data class Voyce_polls_reaction(
    val comment_id: Int?,
    val reaction: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "89f72cd2c3bee113b95b680c5c52860f79117e581ffae54a1671c4367d328002"

    /**
     * All three conditions sit in one _and object, so a row must match the user, have a reaction
     * above zero and belong to a comment whose linked_id equals pID. Rows with a reaction of zero
     * are never returned.
     */
    @Language("GraphQL")
    const val OPERATION_DOCUMENT: String = """query pollCommentLikes(${'$'}userId: Int!, ${'$'}pID: Int!) { voyce_polls_reactions(where: { _and: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  polls_comment: { linked_id: { _eq: ${'$'}pID }  }  }  } ) { comment_id reaction } }"""

    const val OPERATION_NAME: String = "pollCommentLikes"
  }
}
