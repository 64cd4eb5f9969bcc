/*
 * Fetches one panel comment by its primary key, with the comment id as the only variable.
 * serializeVariables writes the id property for the $id variable, and adapter() decodes the reply
 * into Data. Because this is a data class, two queries built with the same id are equal and share
 * a hash code.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.HotPanelCommentByIdQuery_ResponseAdapter
import com.io.voyceme.adapter.HotPanelCommentByIdQuery_VariablesAdapter
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.selections.HotPanelCommentByIdQuerySelections
import com.io.voyceme.type.Query_root

data class HotPanelCommentByIdQuery(
  val id: Int
) : Query<HotPanelCommentByIdQuery.Data> {
  /**
   * The field is nullable because a lookup by key may match no comment, so callers must handle a
   * null result.
   */
  data class Data(
    val voyce_panels_comments_by_pk: Voyce_panels_comments_by_pk?
  ) : Query.Data

  /**
   * Pairs the GraphQL type name with the hotPanelComment fragment, which carries the comment's id,
   * timestamps, text, counts, images and author fields listed in the document.
   */
  data class Voyce_panels_comments_by_pk(
    val __typename: String,
    val hotPanelComment: HotPanelComment
  )

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes the id property as the $id variable that the
   * document declares as Int!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HotPanelCommentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotPanelCommentByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ) 
    .selections(HotPanelCommentByIdQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "0832ab8e4007c13aa79300e3ade566e9401af3d70d4fa09468ec26006fe68b99"

    val OPERATION_DOCUMENT: String =
        "query hotPanelCommentById(${'$'}id: Int!) { voyce_panels_comments_by_pk(id: ${'$'}id) { __typename ...hotPanelComment } }  fragment hotPanelComment on voyce_panels_comments { id created_at text replies_count reaction_count image animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "hotPanelCommentById"
  }
}
