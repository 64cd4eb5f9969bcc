/*
 * Builds the selection tree for a query that returns only the id of published voyce_series. __root
 * holds the field with fixed arguments and no variables, and __voyce_series holds the single id
 * leaf.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series

/**
 * GetAllSeriesIds - query the IDs of published series (publish=1)
 * This query fetches up to 1000 series IDs, most recently updated first
 */
public object GetAllSeriesIdsQuerySelections {
  private val __voyce_series: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * All arguments are literals, so the query runs the same way each time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_series",
          type = Voyce_series.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("limit", 1000).build(),
          CompiledArgument.Builder("order_by", mapOf<String, Any>("updated_at" to "desc")).build(),
          CompiledArgument.Builder("where", mapOf<String, Any>("publish" to mapOf<String, Any>("_eq" to "1"))).build()
          )
      ).selections(__voyce_series).build()
  )
}
