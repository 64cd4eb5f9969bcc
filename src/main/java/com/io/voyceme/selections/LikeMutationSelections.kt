/*
 * Describes the mutation that records a chapter like by inserting one row from seriesId, chapterId
 * and userId, reading back only the new id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_chapter_likes

object LikeMutationSelections {
  private val __insert_voyce_chapter_likes_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Unlike the view insert, no IP is sent. The nullable result type means this field may come back
   * null, while id is non-null when present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_chapter_likes_one", 
      type = Voyce_chapter_likes.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "object", 
          value = mapOf<String, Any?>("series_id" to CompiledVariable("seriesId"), "chapter_id" to CompiledVariable("chapterId"), "user_id" to CompiledVariable("userId"))
        ).build()
      )).selections(__insert_voyce_chapter_likes_one).build()
  )
}
