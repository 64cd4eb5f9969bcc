/*
 * Holds the selection tree for a query that checks whether a username is taken. It filters
 * voyce_users by username equal to the _username variable and selects only id, so a non-empty
 * result means some user already has that name.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_users

object UsernameExistsQuerySelections {
  private val __voyce_users = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  /**
   * The result type is a non-null list of non-null users, so an unmatched name comes back as an
   * empty list rather than null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_users",
      type =
          CompiledNotNullType(CompiledListType(CompiledNotNullType(Voyce_users.type)))
    )
    .arguments(
        listOf(
        CompiledArgument.Builder(
            name = "where",
            value = mapOf<String, Any?>("username" to mapOf<String, Any?>("_eq" to
            CompiledVariable("_username")))
        ).build()
        )
    )
    .selections(__voyce_users)
    .build()
  )
}
