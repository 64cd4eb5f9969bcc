/*
 * Defines a GraphQL query that fetches a page of the top-level comments on one chapter, ranked by
 * reactions, each with up to two replies. The four constructor values are the query variables,
 * which serializeVariables writes through the variables adapter. adapter() parses the response
 * into Data, whose nested classes mirror the selection set. id, document and name identify the
 * operation to the client, and rootField describes the same selections starting from the root
 * "data" field.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCommentsByReactionQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCommentsByReactionQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCommentsByReactionQuerySelections
import com.io.voyceme.type.Query_root

/**
 * limit and offset page through the top-level comments; for example, limit 20 with offset 40
 * returns ranks 41 to 60. sId and cId pick the series and the chapter.
 */
data class ChapterCommentsByReactionQuery(
  val limit: Int,
  val offset: Int,
  val sId: Int,
  val cId: Int
) : Query<ChapterCommentsByReactionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ChapterCommentsByReactionQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChapterCommentsByReactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query_root.type
  )
  .selections(ChapterCommentsByReactionQuerySelections.__root)
  .build()

  /**
   * One top-level comment: comment holds the fragment's fields, and chapter_comments holds its
   * newest replies.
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

  /**
   * Holds one entry per matching top-level comment, in the server's ranking order.
   */
  data class Data(
    val voyce_chapter_comments: List<Voyce_chapter_comment>
  ) : Query.Data

  companion object {
    public const val OPERATION_ID: String =
        "6fac9b3d57e0485466210d4bf675c19a7cfafc98f39bd5244af883449d8c0ce3"

    /**
     * Only top-level comments (original_comment_id is null) for one series and chapter, ordered by
     * most reactions first (null counts last), then newest first with null dates last. Each carries
     * at most its two newest replies. ${'$'} writes a literal dollar sign inside the Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query chapterCommentsByReaction(${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}sId: Int!, ${'$'}cId: Int!) { voyce_chapter_comments(limit: ${'$'}limit, offset: ${'$'}offset, where: { series_id: { _eq: ${'$'}sId }  chapter_id: { _eq: ${'$'}cId }  original_comment_id: { _is_null: true }  } , order_by: [{ reaction_count: desc_nulls_last } ,{ created_at: desc_nulls_last } ]) { __typename ...comment chapter_comments(limit: 2, order_by: { created_at: desc } ) { __typename ...comment } } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "chapterCommentsByReaction"
  }
}
