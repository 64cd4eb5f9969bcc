/*
 * Builds the seriesCommentsByReaction GraphQL query for the Apollo Kotlin client, shaped like
 * seriesCommentsByDate but ranked by reactions. The instance carries limit, offset and sId, and
 * serializeVariables writes them through the variables adapter. adapter() parses the reply into
 * Data, whose rows wrap the Comment fragment plus nested chapter_comments.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.SeriesCommentsByReactionQuery_ResponseAdapter
import com.io.voyceme.adapter.SeriesCommentsByReactionQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.SeriesCommentsByReactionQuerySelections
import com.io.voyceme.type.Query_root

/**
 * These are the same variables as the by-date query, but offset counts rows in reaction order, so
 * if reaction counts change between requests, rows can move across page boundaries.
 */
data class SeriesCommentsByReactionQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
) : Query<SeriesCommentsByReactionQuery.Data> {
  data class Data(
    /**
     * fetch data from the table: "voyce_chapter_comments"
     */
    val voyce_chapter_comments: List<Voyce_chapter_comment>,
  ) : Query.Data

  /**
   * Here chapter_comments holds the two nested rows with the most reactions, not the two newest.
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

  /**
   * Writes limit, offset and sId for the $limit, $offset and $sId used in OPERATION_DOCUMENT,
   * where all three are declared Int!, matching the non-null Int properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SeriesCommentsByReactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response into Data, and the Data, Voyce_chapter_comment and Chapter_comment shapes
   * must match the fields selected in the document.
   */
  override fun adapter(): Adapter<SeriesCommentsByReactionQuery.Data> =
      SeriesCommentsByReactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(SeriesCommentsByReactionQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String = "2201ff585fa8002dd722d31691b6fb4d943114b6752b9483e4321d5aaa264ed9"

    // Top-level filtering and paging match seriesCommentsByDate: comments with no
    // original_comment_id. They and the two nested chapter_comments are ordered by reaction_count
    // from high to low, with null counts placed last; top-level ties go newest first.
    val OPERATION_DOCUMENT: String
      get() = "query seriesCommentsByReaction(\$limit: Int!, \$offset: Int!, \$sId: Int!) { voyce_chapter_comments(limit: \$limit, offset: \$offset, where: { series_id: { _eq: \$sId }  original_comment_id: { _is_null: true }  } , order_by: [{ reaction_count: desc_nulls_last } ,{ created_at: desc } ]) { __typename ...comment chapter_comments(limit: 2, order_by: { reaction_count: desc_nulls_last } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    // name() returns this value, which matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "seriesCommentsByReaction"
  }
}
