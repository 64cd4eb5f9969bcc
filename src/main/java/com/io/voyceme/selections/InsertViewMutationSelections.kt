/*
 * Describes the mutation that records one chapter view. It inserts a row built from seriesId,
 * chapterId, userId and userIP, and reads back only its id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_views

object InsertViewMutationSelections {
  private val __insert_voyce_chapter_views_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The result type has no notNull, so the returned object may be null. When it is present, its id
   * is a non-null Int. All four column values come from variables at call time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_chapter_views_one", 
      type = Voyce_chapter_views.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "object", 
          value = mapOf<String, Any?>("series_id" to CompiledVariable("seriesId"), "chapter_id" to CompiledVariable("chapterId"), "user_id" to CompiledVariable("userId"), "user_ip" to CompiledVariable("userIP"))
        ).build()
      )).selections(__insert_voyce_chapter_views_one).build()
  )
}
