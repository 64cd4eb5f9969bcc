/*
 * Defines the compiled selection tree Apollo uses to read the result of a query that finds series
 * rows whose id equals the seriesID variable and fetches each row's author. Each list is built
 * from the list declared above it. The properties must stay in this order so that object
 * initialization finds each embedded list already set rather than null.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_series
import com.io.voyceme.type.Voyce_users

object GetAuthorIDQuerySelections {
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_publisher_verified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The author field is nullable, so a series with no linked user comes back with a null author
   * instead of an author object.
   */
  private val __voyce_series: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author",
      type = Voyce_users.type
    ).selections(__author).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_series",
      type =
          Voyce_series.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("id" to mapOf("_eq" to CompiledVariable("seriesID")))
      ).build()
    )).selections(__voyce_series).build()
  )
}
