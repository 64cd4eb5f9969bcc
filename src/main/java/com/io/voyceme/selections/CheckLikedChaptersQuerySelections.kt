/*
 * Describes to Apollo the response shape of a query that reads one user's chapter likes within a
 * single series, returning only the liked chapter ids.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_likes

object CheckLikedChaptersQuerySelections {
  private val __voyce_chapter_likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where filter combines two equality tests, series_id against the variable seriesId and
   * user_id against userId. The result is a non-null list of rows, each with a non-null
   * chapter_id, so an empty list means the user liked no chapter in that series.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_chapter_likes",
      type = Voyce_chapter_likes.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "series_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("seriesId")
      )
      ,
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_chapter_likes)
    .build()
  )
}
