/*
 * Describes to Apollo a mutation that inserts poll answers in bulk and reads back only the count
 * of rows inserted.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_polls_answers_mutation_response

object CreatePollAnswersMutationSelections {
  private val __insert_voyce_polls_answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affected_rows",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The whole objects argument is the variable objects, passed through unchanged. The response
   * type has no notNull(), so the mutation result may be null even though affected_rows inside it
   * is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_polls_answers",
      type = Voyce_polls_answers_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("objects", CompiledVariable("objects")).build()
    ))
    .selections(__insert_voyce_polls_answers)
    .build()
  )
}
