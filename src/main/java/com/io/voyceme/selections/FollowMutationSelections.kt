/*
 * Describes a mutation that inserts one voyce_series_subscription row linking the seriesId and
 * userId variables, then reads back the new row's id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series_subscription

public object FollowMutationSelections {
  private val __insert_voyce_series_subscription_one: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_voyce_series_subscription_one",
          type = Voyce_series_subscription.type
      ).arguments(listOf(
          CompiledArgument.Builder("object", mapOf<String, Any>("series_id" to CompiledVariable("seriesId"), "user_id" to CompiledVariable("userId"))).build()
          )
      ).selections(__insert_voyce_series_subscription_one).build()
  )
}
