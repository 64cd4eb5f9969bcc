/*
 * Describes to Apollo a mutation that deletes polls by id and reads back how many rows were
 * removed.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls_mutation_response

object DeletePollMutationSelections {
  private val __delete_voyce_polls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where filter only matches id against the variable pollId, so at most the polls with that
   * id are deleted. affected_rows of 0 means nothing matched. The response object itself is
   * nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_voyce_polls",
      type = Voyce_polls_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("pollId")
      )
    )).build()
    ))
    .selections(__delete_voyce_polls)
    .build()
  )
}
