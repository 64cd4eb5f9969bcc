/*
 * Defines an Apollo GraphQL query that, for one chapter of one series, fetches the comment count,
 * the like count and the three newest top-level comments whose authors are not in the blocked
 * list. The variables adapter writes seriesId, chapterId and _blocked as JSON, and the response
 * adapter parses the reply into Data. The companion object holds the operation text, name and id
 * that the overrides return.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.ChapterCounterStatQuery_ResponseAdapter
import com.io.voyceme.adapter.ChapterCounterStatQuery_VariablesAdapter
import com.io.voyceme.fragment.Comment
import com.io.voyceme.selections.ChapterCounterStatQuerySelections
import com.io.voyceme.type.Query_root
import java.io.IOException

/**
 * seriesId and chapterId filter all three root fields, and _blocked filters only the comment list;
 * when _blocked is left Absent, the variable is not sent and the document's default of null
 * applies.
 */
data class ChapterCounterStatQuery(

  val seriesId: Int,

  val chapterId: Int,
  val _blocked: Optional<List<Int>?> = Optional.Absent,
) : Query<ChapterCounterStatQuery.Data> {

  data class Data(

    val voyce_chapter_comments_aggregate: Voyce_chapter_comments_aggregate,

    val voyce_chapter_likes_aggregate: Voyce_chapter_likes_aggregate,

    val voyce_chapter_comments: List<Voyce_chapter_comment>,
  ) : Query.Data

  /**
   * A null aggregate carries no count, so it cannot be read as zero without a check.
   */
  data class Voyce_chapter_comments_aggregate(

    val aggregate: Aggregate?,
  )

  data class Aggregate(

    val count: Int,
  )

  data class Voyce_chapter_likes_aggregate(

    val aggregate: Aggregate1?,
  )

  data class Aggregate1(

    val count: Int,
  )

  /**
   * __typename is selected beside the comment fragment, whose fields (id, timestamps, text,
   * counts, attachment, image flag and author) are parsed into Comment.
   */
  data class Voyce_chapter_comment(
    val __typename: String,

    val comment: Comment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChapterCounterStatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ChapterCounterStatQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Query_root.type
      )
      .selections(ChapterCounterStatQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "8e8e1b5dac392b7a2537e2e71b1fcb108019b9f989b33f52bc240b7fdd5fab77"

    // The comment list is fixed at limit 3, offset 0, ordered newest first, and keeps only rows
    // with no original_comment_id, so replies are excluded.
    val OPERATION_DOCUMENT: String
      get() =
        "query chapterCounterStat(${'$'}seriesId: Int!, ${'$'}chapterId: Int!, ${'$'}_blocked: [Int!] = null ) { voyce_chapter_comments_aggregate(where: { series_id: { _eq: ${'$'}seriesId }  chapter_id: { _eq: ${'$'}chapterId }  } ) { aggregate { count } } voyce_chapter_likes_aggregate(where: { series_id: { _eq: ${'$'}seriesId }  chapter_id: { _eq: ${'$'}chapterId }  } ) { aggregate { count } } voyce_chapter_comments(limit: 3, offset: 0, where: { series_id: { _eq: ${'$'}seriesId }  chapter_id: { _eq: ${'$'}chapterId }  original_comment_id: { _is_null: true }  user_id: { _nin: ${'$'}_blocked }  } , order_by: { created_at: desc } ) { __typename ...comment } }  fragment comment on voyce_chapter_comments { id created_at comment replies_count reaction_count attachment_url animated_image user { id avatar username } }"

    const val OPERATION_NAME: String = "chapterCounterStat"
  }
}
