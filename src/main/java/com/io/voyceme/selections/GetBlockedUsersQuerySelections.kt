/*
 * Compiled selection tree for a query that lists block rows whose user_id equals the user
 * variable, reading only each row's linked_id.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Voyce_user_blocks

object GetBlockedUsersQuerySelections {
  private val __voyce_user_blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Both the outer list and its items are declared non-null, so a user who has blocked no one is
   * expected to come back as an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_user_blocks",
      type =
          Voyce_user_blocks.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf("user_id" to mapOf("_eq" to CompiledVariable("user")))
      ).build()
    )).selections(__voyce_user_blocks).build()
  )
}
