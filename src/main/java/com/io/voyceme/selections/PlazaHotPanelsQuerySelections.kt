/*
 * Describes a paged query over chapter panels, ranked by popularity and read through the same
 * plazaHotPanelSelections fragment as the single-panel query, so both return panels in one shape.
 * Only panels whose series and whose chapter both have publish equal to the string "1" are
 * returned.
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

public object PlazaHotPanelsQuerySelections {
  /**
   * Item shape for each panel: __typename for the type check, then the shared panel fragment.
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
    )
    .build()
  )

  /**
   * limit and offset come from variables, so paging is up to the caller: limit 20 with offset 40
   * returns the third page of 20. The order_by list applies in order: popularity descending, with
   * panels lacking popularity after all ranked ones, then last_activity_date descending among
   * panels with equal popularity. The result is a non-null list of non-null panels, empty when
   * nothing matches.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_panels",
      type = Voyce_chapter_panels.type.notNull().list().notNull()
    )
    .arguments(listOf(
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
        value = listOf<Any?>(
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
          "series" to mapOf<String, Any?>(
            "publish" to mapOf<String, Any?>(
              "_eq" to "1"
            )
          ),
          "chapter" to mapOf<String, Any?>(
            "publish" to mapOf<String, Any?>(
              "_eq" to "1"
            )
          )
        )
      ).build()
    ))
    .selections(
      selections = __voyce_chapter_panels
    )
    .build()
  )
}
