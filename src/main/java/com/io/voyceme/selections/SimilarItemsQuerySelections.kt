/*
 * Describes a query that fetches up to six series related to a given series, each read through the
 * shared story fragment. __root sets a fixed limit and ordering plus a filter built from the
 * genres and sId variables. Rows are read through __voyce_series, which adds __typename beside the
 * fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.storySelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_series

object SimilarItemsQuerySelections {
  /**
   * possibleTypes lists only voyce_series, so the fragment applies to every returned row.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_series",
      possibleTypes = listOf("voyce_series")
    ).selections(storySelections.__root).build()
  )

  /**
   * All four conditions must hold: publish and is_original each equal the string "1", a genres row
   * has a genre_id in the genres list, and id differs from sId, which leaves the given series out.
   * Rows are ordered by their newest chapter's created_at, latest first. For example, genres [3,
   * 7] with sId 42 returns at most six matching series other than 42.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type = Voyce_series.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = 6
        ).build(),
        CompiledArgument.Builder(
          name = "order_by",
          value = mapOf<String, Any>(
            "chapters_aggregate" to mapOf<String, Any>(
              "max" to mapOf<String, Any>(
                "created_at" to "desc"
              )
            )
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any>(
            "publish" to mapOf<String, Any>(
              "_eq" to "1"
            ),
            "genres" to mapOf<String, Any>(
              "genre_id" to mapOf<String, Any>(
                "_in" to CompiledVariable("genres")
              )
            ),
            "is_original" to mapOf<String, Any>(
              "_eq" to "1"
            ),
            "id" to mapOf<String, Any>(
              "_neq" to CompiledVariable("sId")
            )
          )
        ).build()
      ))
      .selections(__voyce_series).build()
  )

}
