/*
 * Fetches one chapter comment by its integer id through Apollo Kotlin. The id is written by the
 * variables adapter, and the reply is parsed into Data, whose only field is null when the lookup
 * finds no row. The comment's fields arrive through the Comment fragment, whose definition is
 * appended to the query text.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentByIdQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentByIdQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentByIdQuerySelections
import com.io.voyceme.type.Query_root

data class ChapterCommentByIdQuery(
  val id: Int
) : Query<ChapterCommentByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ChapterCommentByIdQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChapterCommentByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = ChapterCommentByIdQuerySelections.__root).build()

  data class Data(
    val voyce_chapter_comments_by_pk: Voyce_chapter_comments_by_pk?
  ) : Query.Data

  /**
   * __typename is requested beside the fragment spread, and the fragment's fields are gathered
   * into the single comment property rather than appearing directly on this class.
   */
  data class Voyce_chapter_comments_by_pk(
    val __typename: String,
    val comment: Comment
  )

  companion object {
    const val OPERATION_ID: String =
        "f8ebf4a627babb153ea1a7672aedbee611fab4ae6f5d45b36047ab9a8930ca64"

    /**
     * The fragment text must stay in this string after the query, since the server receives only
     * this document and resolves ...comment from it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chapterCommentById(\$id: Int!) { voyce_chapter_comments_by_pk(id: \$id) { __typename ...comment } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "chapterCommentById"
  }
}
