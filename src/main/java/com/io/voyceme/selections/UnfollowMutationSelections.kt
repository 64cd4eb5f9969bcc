/*
 * Describes the shape of a mutation that deletes series subscriptions matching both a series and a
 * user, taken from the seriesId and userId variables, and reads back how many rows were removed.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series_subscription_mutation_response

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object UnfollowMutationSelections {
  private val __delete_voyce_series_subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "affected_rows",
          type = GraphQLInt.type.notNull()
        )
        .build()
  )

  /**
   * Both equality tests sit in one where map, so a row must match both of them to be deleted. The
   * response object is nullable but affected_rows inside it is not, and that count is zero when
   * the user had no such subscription.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "delete_voyce_series_subscription",
          type = Voyce_series_subscription_mutation_response.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "where",
                value = mapOf("series_id" to mapOf("_eq" to CompiledVariable("seriesId")), "user_id" to mapOf("_eq" to CompiledVariable("userId")))
              )
              .build()
        ))
        .selections(__delete_voyce_series_subscription)
        .build()
  )
}
