/*
 * Builds the seriesCommentsByDate GraphQL query for the Apollo Kotlin client. An instance carries
 * the paging and series variables, and serializeVariables writes them through the variables
 * adapter. adapter() parses the JSON reply into Data. The request text, name and id come from the
 * companion constants, and rootField() gives the matching selection tree.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SeriesCommentsByDateQuery_ResponseAdapter
import com.io.voyceme.adapter.SeriesCommentsByDateQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.SeriesCommentsByDateQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page the top-level rows, so limit 20 with offset 40 returns rows 41 to 60; sId
 * is compared with series_id.
 */
data class SeriesCommentsByDateQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
) : Query<SeriesCommentsByDateQuery.Data> {
  data class Data(
    /**
     * fetch data from the table: "voyce_chapter_comments"
     */
    val voyce_chapter_comments: List<Voyce_chapter_comment>,
  ) : Query.Data

  /**
   * The fields of the comment fragment sit in comment, and chapter_comments holds the nested rows,
   * of which the query asks for at most two.
   */
  data class Voyce_chapter_comment(
    val __typename: String,
    /**
     * An array relationship
     */
    val chapter_comments: List<Chapter_comment>,
    val comment: Comment,
  )

  data class Chapter_comment(
    val __typename: String,
    val comment: Comment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SeriesCommentsByDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<SeriesCommentsByDateQuery.Data> =
      SeriesCommentsByDateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(SeriesCommentsByDateQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "6487a6f98dd1a9cb5b2d28868c7829393daf9d9c665fbdd5cc8c149cf3ccf4ef"

    // Selects only the top-level comments of series sId, meaning those with no
    // original_comment_id, newest first; each nested list holds that comment's two most recent
    // chapter_comments.
    val OPERATION_DOCUMENT: String
      get() = "query seriesCommentsByDate(\$limit: Int!, \$offset: Int!, \$sId: Int!) { voyce_chapter_comments(limit: \$limit, offset: \$offset, where: { series_id: { _eq: \$sId }  original_comment_id: { _is_null: true }  } , order_by: { created_at: desc } ) { __typename ...comment chapter_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "seriesCommentsByDate"
  }
}
