/*
 * Compiled selection tree for a query that fetches one user by primary key, taken from the id
 * variable, and reads the fields of the shared profile fragment.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.fragment.selections.profileSelections
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_users

object GetProfileQuerySelections {
  /**
   * __typename is selected beside the fragment so the returned object's type can be matched
   * against the voyce_users condition before the profileSelections fields are applied.
   */
  private val __voyce_users_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "voyce_users",
      possibleTypes = listOf("voyce_users")
    ).selections(profileSelections.__root).build()
  )

  /**
   * The by-primary-key field is nullable, so an id with no matching user yields null.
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
