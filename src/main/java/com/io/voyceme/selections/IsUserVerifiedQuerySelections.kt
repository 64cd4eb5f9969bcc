/*
 * Describes the query that fetches one user by primary key and selects only the
 * is_publisher_verified flag.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLBoolean
import com.io.voyceme.type.Voyce_users

object IsUserVerifiedQuerySelections {
  private val __voyce_users_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_publisher_verified", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * voyce_users_by_pk is nullable, so an id with no matching user yields null rather than false.
   * The flag itself is non-null whenever a user exists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_users_by_pk", 
      type = Voyce_users.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("id")
        ).build()
      )).selections(__voyce_users_by_pk).build()
  )
}
