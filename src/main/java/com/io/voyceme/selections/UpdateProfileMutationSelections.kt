/*
 * Describes a mutation that overwrites a user's profile columns by primary key and reads the
 * updated row back through the shared profile fragment. The result therefore has the same shape as
 * any other selection built on profileSelections.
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

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
object UpdateProfileMutationSelections {
  /**
   * __typename is requested beside the fragment so the runtime can check that the returned object
   * is voyce_users before applying the fragment's fields. Since voyce_users is the only possible
   * type, the fragment always applies when a row comes back.
   */
  private val __update_voyce_users_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
          typeCondition = "voyce_users",
          possibleTypes = listOf("voyce_users")
        )
        .selections(profileSelections.__root)
        .build()
  )

  /**
   * Each of the seven columns is bound to a variable of its own, for example fName fills
   * first_name and uName fills username. pk_columns picks the row by the id variable. The field
   * type is nullable, so the result may be absent rather than a row.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "update_voyce_users_by_pk",
          type = Voyce_users.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
                name = "_set",
                value = mapOf("first_name" to CompiledVariable("fName"),
                "last_name" to CompiledVariable("lName"),
                "username" to CompiledVariable("uName"),
                "about" to CompiledVariable("about"),
                "gender" to CompiledVariable("gender"),
                "avatar" to CompiledVariable("avatar"),
                "birth_date" to CompiledVariable("birth_date"))
              )
              .build(),
          CompiledArgument.Builder(
                name = "pk_columns",
                value = mapOf("id" to CompiledVariable("id"))
              )
              .build()
        ))
        .selections(__update_voyce_users_by_pk)
        .build()
  )
}
