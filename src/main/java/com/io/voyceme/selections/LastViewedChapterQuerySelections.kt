/*
 * Describes the query that loads a chapter by chapterId, together with its place in its series:
 * the next published chapter and how many published chapters lead up to it. The tree nests __root,
 * then __voyce_chapters, then __series, which holds next_chapters over __chapters and
 * chapters_aggregate over __aggregate. Each list is declared before the list that uses it, since
 * object properties initialize in order. Publish flags are always compared with the string "1".
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.chapterSelections
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapters
import com.io.voyceme.type.Voyce_chapters_aggregate
import com.io.voyceme.type.Voyce_chapters_aggregate_fields
import com.io.voyceme.type.Voyce_series

object LastViewedChapterQuerySelections {
  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "voyce_chapters", 
      possibleTypes = listOf("voyce_chapters")
    ).selections(chapterSelections.__root).build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __chapters_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate", 
      type = Voyce_chapters_aggregate_fields.type
    ).selections(__aggregate).build()
  )

  /**
   * Both fields use chapterId as a cut point within the chapter's series. The chapters field is
   * aliased, so its response key is next_chapters. Example: published ids 3, 7, 10, 12 and 15 with
   * chapterId 10 give next_chapters [12] (id > 10, ascending, limit 1) and a count of 3 (ids 3, 7
   * and 10). For the last chapter, next_chapters is an empty list.
   */
  private val __series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapters", 
      type = Voyce_chapters.type.notNull().list().notNull()
    ).alias("next_chapters").arguments(listOf(
        CompiledArgument.Builder(
          name = "limit", 
          value = 1
        ).build(), 
        CompiledArgument.Builder(
          name = "order_by", 
          value = mapOf<String, Any?>("id" to "asc")
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "id" to mapOf<String, Any?>("_gt" to CompiledVariable("chapterId")))
        ).build()
      )).selections(__chapters).build(), 
    CompiledField.Builder(
      name = "chapters_aggregate", 
      type = Voyce_chapters_aggregate.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("publish" to mapOf<String, Any?>("_eq" to "1"), "id" to mapOf<String, Any?>("_lte" to CompiledVariable("chapterId")))
        ).build()
      )).selections(__chapters_aggregate).build()
  )

  /**
   * series is typed nullable here, even though the root filter already requires a series whose id
   * is not null.
   */
  private val __voyce_chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "voyce_chapters", 
      possibleTypes = listOf("voyce_chapters")
    ).selections(chapterSelections.__root).build(), 
    CompiledField.Builder(
      name = "series", 
      type = Voyce_series.type
    ).selections(__series).build()
  )

  /**
   * A row matches only when the chapter and its series are both published and the series exists.
   * An unpublished chapterId therefore returns an empty list, not an error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapters", 
      type = Voyce_chapters.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "series" to mapOf<String, Any?>("id" to mapOf<String, Any?>("_is_null" to false), "publish" to mapOf<String, Any?>("_eq" to "1")), "publish" to mapOf<String, Any?>("_eq" to "1"))
        ).build()
      )).selections(__voyce_chapters).build()
  )
}
