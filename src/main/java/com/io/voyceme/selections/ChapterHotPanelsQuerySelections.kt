/*
 * Builds the compiled selection for a paged list of one chapter's panels, ranked as hot panels.
 * `__root` selects `voyce_chapter_panels` with variable paging and a `chapterId` filter. Each row
 * uses `__voyce_chapter_panels`, which asks for `__typename` and spreads
 * `plazaHotPanelSelections.__root`. The row list is declared first so it is initialized before
 * `__root` reads it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.plazaHotPanelSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_chapter_panels

public object ChapterHotPanelsQuerySelections {
  /**
   * Selection for each panel row. The fragment applies only to rows of type
   * `voyce_chapter_panels`, the one possible type listed.
   */
  private val __voyce_chapter_panels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_chapter_panels",
      possibleTypes = listOf("voyce_chapter_panels")
    ).selections(
      selections = plazaHotPanelSelections.__root
    ).build()
  )

  /**
   * Rows sort by `popularity` from high to low with null popularity last, and panels with equal
   * popularity fall back to the most recent `last_activity_date`. Only `chapterId` filters the
   * rows, with no series condition. `limit` and `offset` page the result; for example, limit 10
   * with offset 10 returns panels 11 to 20.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_panels",
      type = Voyce_chapter_panels.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "order_by",
          value = listOf<Map<String, Any?>>(
            mapOf<String, Any?>(
              "popularity" to "desc_nulls_last"
            ),
            mapOf<String, Any?>(
              "last_activity_date" to "desc"
            )
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "chapter_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("chapterId")
            )
          )
        ).build()
      )
    ).selections(
      selections = __voyce_chapter_panels
    ).build()
  )
}
