/*
 * Describes a GraphQL query that fetches one chapter by id, along with its series' next published
 * chapter and the number of published chapters up to and including it. The Apollo runtime writes
 * `chapterId` through `serializeVariables` and sends `OPERATION_DOCUMENT` or `OPERATION_ID`. It
 * then decodes the reply through `adapter()` into the nested data classes, which mirror the
 * selection shape. `rootField()` exposes the same selections for field-level processing of the
 * response.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.LastViewedChapterQuery_ResponseAdapter
import com.io.voyceme.adapter.LastViewedChapterQuery_VariablesAdapter
import com.io.voyceme.fragment.Chapter
import com.io.voyceme.selections.LastViewedChapterQuerySelections
import com.io.voyceme.type.Query_root

/**
 * `chapterId` is used three times in the document: as an exact match for the chapter, as an
 * exclusive lower bound for the next chapter, and as an inclusive upper bound for the count.
 */
data class LastViewedChapterQuery(
  val chapterId: Int,
) : Query<LastViewedChapterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    LastViewedChapterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LastViewedChapterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(selections = LastViewedChapterQuerySelections.__root)
  .build()

  /**
   * Stays a list even though it filters on a single id, and is empty when the chapter or its
   * series is not published.
   */
  data class Data(
    val voyce_chapters: List<Voyce_chapter>,
  ) : Query.Data

  data class Voyce_chapter(
    val __typename: String,
    val series: Series?,
    val chapter: Chapter,
  )

  /**
   * `next_chapters` is `chapters` ordered by ascending id with `limit: 1`, so it holds at most the
   * lowest published id above `chapterId`; for example, ids 10, 12, 15 with `chapterId` 12 give
   * [15], and the last chapter gives an empty list.
   */
  data class Series(
    val next_chapters: List<Next_chapter>,
    val chapters_aggregate: Chapters_aggregate,
  )

  data class Next_chapter(
    val __typename: String,
    val chapter: Chapter,
  )

  data class Chapters_aggregate(
    val aggregate: Aggregate?,
  )

  /**
   * Counts published chapters with id at most `chapterId`, so in the 10, 12, 15 example with 12
   * the count is 2.
   */
  data class Aggregate(
    val count: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "87484773f07d7093c0b56c78113660e1112c1efa5746c5a7b5afc8ff4ad9d666"

    const val OPERATION_NAME: String = "lastViewedChapter"

    /**
     * The getter rebuilds the string on each access, and `${'$'}` emits a literal dollar sign so
     * GraphQL variables are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query lastViewedChapter(${'$'}chapterId: Int!) { voyce_chapters(where: { id: { _eq: ${'$'}chapterId }  series: { id: { _is_null: false }  publish: { _eq: \"1\" }  }  publish: { _eq: \"1\" }  } ) { __typename ...chapter series { next_chapters: chapters(order_by: { id: asc } , where: { publish: { _eq: \"1\" }  id: { _gt: ${'$'}chapterId }  } , limit: 1) { __typename ...chapter } chapters_aggregate(where: { publish: { _eq: \"1\" }  id: { _lte: ${'$'}chapterId }  } ) { aggregate { count } } } } }  fragment chapter on voyce_chapters { id title thumbnail images(limit: 1, order_by: [{ sort_order: asc } ,{ id: asc } ]) { image } views_aggregate { aggregate { count } } likes_aggregate { aggregate { count } } series { id thumbnail title genres { genre { id } } } }"
  }
}
