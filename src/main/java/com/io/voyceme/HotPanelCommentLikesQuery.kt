/*
 * Lists one user's positive reactions to comments linked to a given panel. serializeVariables
 * writes userId and pID for the $userId and $pID variables, and adapter() decodes each returned
 * row into a Voyce_panels_reaction. For each matching row, the result records which comment the
 * user reacted to and the reaction value.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentLikesQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentLikesQuery_VariablesAdapter
import com.io.voyceme.selections.HotPanelCommentLikesQuerySelections
import com.io.voyceme.type.Query_root

data class HotPanelCommentLikesQuery(
  val userId: Int,
  val pID: Int
) : Query<HotPanelCommentLikesQuery.Data> {
  data class Data(
    val voyce_panels_reactions: List<Voyce_panels_reaction>
  ) : Query.Data

  /**
   * comment_id may be null, so callers must handle rows without it; reaction is always above zero
   * because the filter keeps only reaction _gt 0.
   */
  data class Voyce_panels_reaction(
    val comment_id: Int?,
    val reaction: Int
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotPanelCommentLikesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotPanelCommentLikesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ) 
    .selections(HotPanelCommentLikesQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "0e061e7d0d97137288e566d8926135b7070cae211e0219b2eac8db383c48d11d"

    /**
     * The _and filter requires all three conditions: the user is userId, the reaction exceeds 0,
     * and the comment's linked_id equals pID. For example, a reaction of 0 by that user is
     * excluded.
     */
    val OPERATION_DOCUMENT: String =
        "query hotPanelCommentLikes(${'$'}userId: Int!, ${'$'}pID: Int!) { voyce_panels_reactions(where: { _and: { user_id: { _eq: ${'$'}userId }  reaction: { _gt: 0 }  panels_comment: { linked_id: { _eq: ${'$'}pID }  }  }  } ) { comment_id reaction } }"

    const val OPERATION_NAME: String = "hotPanelCommentLikes"
  }
}
