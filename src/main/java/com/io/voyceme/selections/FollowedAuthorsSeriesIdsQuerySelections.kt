/*
 * Selects only the ids of published voyce_series owned by any of the users in the authorsIds
 * variable, with no limit or ordering.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series

public object FollowedAuthorsSeriesIdsQuerySelections {
  private val __voyce_series: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_series",
          type = Voyce_series.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any>("user_id" to mapOf<String, Any>("_in" to CompiledVariable("authorsIds")), "publish" to mapOf<String, Any>("_eq" to "1"))).build()
          )
      ).selections(__voyce_series).build()
  )
}
