/*
 * Describes to Apollo a query that fetches every country's name. It has no arguments or variables.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_countries

object CountriesQuerySelections {
  private val __voyce_countries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * With no arguments there is no filter, limit or ordering, so the full list is returned in
   * whatever order the server gives.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_countries",
      type = Voyce_countries.type.notNull().list().notNull()
    )
    .selections(__voyce_countries)
    .build()
  )
}
