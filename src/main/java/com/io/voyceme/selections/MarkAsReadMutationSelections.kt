/*
 * Describes the mutation that flags a user's views of one chapter as read and returns how many
 * rows changed.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_views_mutation_response

object MarkAsReadMutationSelections {
  private val __update_voyce_chapter_views: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * is_read is fixed to true rather than taken from a variable. Every row matching both chapterId
   * and userId is updated, so two stored views give affected_rows 2 and none gives 0. The response
   * object itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_voyce_chapter_views", 
      type = Voyce_chapter_views_mutation_response.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "_set", 
          value = mapOf<String, Any?>("is_read" to true)
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>("chapter_id" to mapOf<String, Any?>("_eq" to CompiledVariable("chapterId")), "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("userId")))
        ).build()
      )).selections(__update_voyce_chapter_views).build()
  )
}
