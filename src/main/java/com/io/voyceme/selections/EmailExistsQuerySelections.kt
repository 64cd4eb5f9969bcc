/*
 * Describes, for Apollo's compiled selections, a query that finds voyce_users rows whose email
 * equals the _email variable and reads back only each match's id. __root holds the top field, and
 * __voyce_users nests under it.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_users

/**
 * A query to check if an email exists in the database
 */
public object EmailExistsQuerySelections {
  private val __voyce_users: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * _email is a CompiledVariable, so its value comes from the operation's variables at run time.
   * The list and its items are non-null, so an email with no match gives an empty list, not null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "voyce_users",
          type = Voyce_users.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument.Builder("where", mapOf<String, Any>("email" to mapOf<String, Any>("_eq" to CompiledVariable("_email")))).build()
          )
      ).selections(__voyce_users).build()
  )
}
