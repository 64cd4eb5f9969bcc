/*
 * Holds the selection tree for a query that collects the series a user voted for. It reads
 * voyce_chapter_likes rows where is_poll_like is true and user_id equals the userId variable, and
 * returns only each row's series_id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_likes

object VotedSeriesQuerySelections {
  /**
   * series_id is a non-null Int, so every returned row yields a usable series id.
   */
  private val __voyce_chapter_likes = listOf(
    CompiledField.Builder(
      name = "series_id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * Both conditions sit in one where object, so a row must match each of them. No limit is set, so
   * every matching like is returned.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_likes",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Voyce_chapter_likes.type)))
    )
    .arguments(
        listOf(
        CompiledArgument.Builder(
            name = "where",
            value = mapOf<String, Any?>(
            "is_poll_like" to mapOf<String, Any?>("_eq" to true),
            "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId"))
            )
        ).build()
        )
    )
    .selections(__voyce_chapter_likes)
    .build()
  )
}
