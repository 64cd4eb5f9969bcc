/*
 * Describes to Apollo a mutation that creates one poll from a user id and a title, returning the
 * new poll's id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls

object CreatePollMutationSelections {
  private val __insert_voyce_polls_one: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The object argument is built from two variables, user_id from userId and title from pollTitle.
   * Any other poll column is left to the server. The result type is nullable, so a missing insert
   * comes back as null rather than an id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_polls_one",
      type = Voyce_polls.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("object", mapOf<String, Any?>(
      "user_id" to CompiledVariable("userId"),
      "title" to CompiledVariable("pollTitle")
    )).build()
    ))
    .selections(__insert_voyce_polls_one)
    .build()
  )
}
