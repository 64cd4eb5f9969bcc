/*
 * Defines a GraphQL query that fetches one page of a chapter's top-level comments, newest first,
 * each with up to two of its newest nested comments. The class holds the four variables, which the
 * variables adapter writes out as JSON. The response adapter reads the reply into Data, whose
 * nesting mirrors the query's selection set.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentsByDateQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentsByDateQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentsByDateQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page through the results, while sId and cId filter on series_id and chapter_id.
 */
data class ChapterCommentsByDateQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
  val cId: Int
) : Query<ChapterCommentsByDateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ChapterCommentsByDateQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChapterCommentsByDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Describes the response root as a field named data of the Query_root type, carrying the
   * generated selection tree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query_root.type
    )
    .selections(ChapterCommentsByDateQuerySelections.__root)
    .build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>
  ) : Query.Data

  /**
   * A row only qualifies when original_comment_id is null; chapter_comments then holds at most two
   * entries, because the query asks for limit 2.
   */
  data class Voyce_chapter_comment(
    val __typename: String,
    val chapter_comments: List<Chapter_comment>,
    val comment: Comment
  )

  data class Chapter_comment(
    val __typename: String,
    val comment: Comment
  )

  companion object {
    const val OPERATION_ID: String =
        "8270d51f7cb24acc25053e99a3e81c9024486d3c66e0bf58affd3c483e1b7774"

    /**
     * The backslashes before each $ stop Kotlin from treating the GraphQL variable names as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query chapterCommentsByDate(\$limit: Int!, \$offset: Int!, \$sId: Int!, \$cId: Int!) { voyce_chapter_comments(limit: \$limit, offset: \$offset, where: { series_id: { _eq: \$sId }  chapter_id: { _eq: \$cId }  original_comment_id: { _is_null: true }  } , order_by: { created_at: desc } ) { __typename ...comment chapter_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "chapterCommentsByDate"
  }
}
