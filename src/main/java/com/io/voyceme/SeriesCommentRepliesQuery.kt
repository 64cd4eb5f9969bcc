/*
 * Describes a paged GraphQL query for the replies to one comment in a series, newest first. Apollo
 * sends the four constructor properties as variables through the variables adapter. It parses the
 * reply with the response adapter and rootField() selections into Data, whose list items each
 * carry a __typename and a Comment fragment.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SeriesCommentRepliesQuery_ResponseAdapter
import com.io.voyceme.adapter.SeriesCommentRepliesQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.SeriesCommentRepliesQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page through the replies; sId filters on series_id and cid on
 * original_comment_id, so a row is returned only when both match.
 */
data class SeriesCommentRepliesQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
  val cid: Int
) : Query<SeriesCommentRepliesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SeriesCommentRepliesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SeriesCommentRepliesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).selections(SeriesCommentRepliesQuerySelections.__root).build()
  }

  /**
   * The list type is non-null, so a query that matches no rows gives an empty list rather than
   * null.
   */
  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>
  ) : Query.Data

  /**
   * chapter comments
   * fetch data from the table: "voyce_chapter_comments"
   */
  data class Voyce_chapter_comment(
    val __typename: String,
    val comment: Comment
  )

  companion object {
    const val OPERATION_ID: String =
        "657841c445598638510f6e6984bb36d07e907cfb42b4fca6e597a7f9d2d3ca57"

    /**
     * The getter rebuilds the string on every access; the fragment definition at the end must stay
     * in this document because the selection spreads ...comment and the Comment type is parsed
     * from those fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query seriesCommentReplies(" +
          "${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}sId: Int!, ${'$'}cid: Int!) { " +
          "voyce_chapter_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { " +
          "series_id: { _eq: ${'$'}sId }  original_comment_id: { _eq: ${'$'}cid }  } , order_by: { " +
          "created_at: desc } ) { __typename ...comment } }  fragment comment on " +
          "voyce_chapter_comments { id created_at comment replies_count reaction_count " +
          "attachment_url animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "seriesCommentReplies"
  }
}
