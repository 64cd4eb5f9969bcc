/*
 * Runs one paged GraphQL read of the top-level comments for a single series and chapter, leaving
 * out comments by the listed user ids. The instance's fields become the query variables through
 * the variables adapter. The JSON reply is parsed by the response adapter into Data, then
 * Voyce_chapter_comment, then Chapter_comment, where each level carries the shared Comment
 * fragment. The id, document and name come from companion constants, so every instance shares them
 * whatever its variables.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentsByReactionExceptBlockedQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentsByReactionExceptBlockedQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentsByReactionExceptBlockedQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset select the page. sId and cId must equal series_id and chapter_id, and any user
 * id in _blocked is excluded through _nin.
 */
data class ChapterCommentsByReactionExceptBlockedQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
  val cId: Int,
  val _blocked: Optional<List<Int>> = Optional.Absent,
) : Query<ChapterCommentsByReactionExceptBlockedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables written here must match the $limit, $offset, $sId, $cId and $_blocked names
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChapterCommentsByReactionExceptBlockedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object adapter for Data into an Adapter<Data>.
   */
  override fun adapter(): Adapter<Data> = ChapterCommentsByReactionExceptBlockedQuery_ResponseAdapter.Data.obj()

  /**
   * This selection tree must stay in step with the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
    )
    .selections(ChapterCommentsByReactionExceptBlockedQuerySelections.__root)
    .build()

  /**
   * This list is empty when no row matches the filters.
   */
  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>
  ) : Query.Data

  /**
   * chapter_comments holds between 0 and 2 entries, because the document limits the nested list to
   * 2.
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
        "10325110f36ed03c6b92d3e809fd5fd36e1b2745837bd43ec6e51f8c9cff50f8"

    const val OPERATION_NAME: String = "chapterCommentsByReactionExceptBlocked"

    /**
     * Pages over top-level comments only: the where-clause keeps rows with a null
     * original_comment_id. They are sorted by reaction_count, most first, then newest first with
     * null dates last. Each row also carries at most 2 nested chapter_comments, newest first.
     */
    val OPERATION_DOCUMENT: String = "query chapterCommentsByReactionExceptBlocked(\$limit: Int!, \$offset: Int!, \$sId: Int!, \$cId: Int!, \$_blocked: [Int!] = null ) { voyce_chapter_comments(limit: \$limit, offset: \$offset, where: { series_id: { _eq: \$sId }  chapter_id: { _eq: \$cId }  original_comment_id: { _is_null: true }  user_id: { _nin: \$_blocked }  } , order_by: [{ reaction_count: desc_nulls_last } ,{ created_at: desc_nulls_last } ]) { __typename ...comment chapter_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"
  }
}
