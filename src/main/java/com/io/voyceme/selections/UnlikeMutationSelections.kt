/*
 * Describes a mutation that deletes chapter likes and returns the number of rows removed, with the
 * filter built entirely from the seriesId, chapterId and userId variables.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_likes_mutation_response

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object UnlikeMutationSelections {
  private val __delete_voyce_chapter_likes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "affected_rows",
          type = GraphQLInt.type.notNull()
        )
        .build()
  )

  /**
   * All three equality tests must hold, so only this user's like on this chapter of this series is
   * removed. A like by the same user on another chapter has a different chapter_id and stays.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "delete_voyce_chapter_likes",
          type = Voyce_chapter_likes_mutation_response.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("series_id" to mapOf("_eq" to CompiledVariable("seriesId")), "chapter_id" to mapOf("_eq" to CompiledVariable("chapterId")), "user_id" to mapOf("_eq" to CompiledVariable("userId")))
              )
              .build()
        ))
        .selections(__delete_voyce_chapter_likes)
        .build()
  )
}
