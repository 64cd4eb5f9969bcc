package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentsByDateExceptBlockedQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentsByDateExceptBlockedQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentsByDateExceptBlockedQuerySelections
import com.io.voyceme.type.Query_root
import java.io.IOException

/**
 * Loads one page of a chapter's top-level comments, newest first, skipping comments by the users
 * in _blocked. Replies are excluded because original_comment_id must be null, so limit and offset
 * count top-level comments only. When _blocked is Absent, the variable is left out and the
 * document's default of null applies.
 */
data class ChapterCommentsByDateExceptBlockedQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
  val cId: Int,
  val _blocked: Optional<List<Int>> = Optional.Absent
) : Query<ChapterCommentsByDateExceptBlockedQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ChapterCommentsByDateExceptBlockedQuery_ResponseAdapter.Data.obj()

  /**
   * These selections must mirror the document's field tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.Companion.type
  ).selections(ChapterCommentsByDateExceptBlockedQuerySelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChapterCommentsByDateExceptBlockedQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * comment table
   */
  data class Voyce_chapter_comment(
    val __typename: String,
    val chapter_comments: List<Chapter_comment>,
    val comment: Comment
  )

  /**
   * Holds at most the two newest replies of its parent, because the document caps chapter_comments
   * at 2.
   */
  data class Chapter_comment(
    val __typename: String,
    val comment: Comment
  )

  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>
  ) : Query.Data

  companion object {
    /**
     * Identifies this exact document text, so it must be regenerated whenever OPERATION_DOCUMENT
     * changes.
     */
    const val OPERATION_ID: String =
        "105de903efa2833505e419a1ec97ee09a04087076dd794f0fe85ef74b2b7c456"

    const val OPERATION_NAME: String = "chapterCommentsByDateExceptBlocked"

    val OPERATION_DOCUMENT: String =
        "query chapterCommentsByDateExceptBlocked(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}sId: Int!, ${'$'}cId: Int!, ${'$'}_blocked: [Int!] = null ) { voyce_chapter_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { series_id: { _eq: ${'$'}sId }  chapter_id: { _eq: ${'$'}cId }  original_comment_id: { _is_null: true }  user_id: { _nin: ${'$'}_blocked }  } , order_by: { created_at: desc } ) { __typename ...comment chapter_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"
  }
}
