/*
 * Describes to Apollo the response shape of a query that checks whether a user has a subscription
 * row for one series.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series_subscription

object CheckSubscribedQuerySelections {
  private val __voyce_series_subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "series_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The where filter requires series_id equal to seriesId and user_id equal to userId. An empty
   * non-null list means no subscription, and a non-empty one returns the series_id that matched.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series_subscription",
      type = Voyce_series_subscription.type.notNull().list().notNull()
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
    .selections(__voyce_series_subscription)
    .build()
  )
}
