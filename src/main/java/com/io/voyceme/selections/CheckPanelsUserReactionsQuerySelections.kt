/*
 * Describes to Apollo the response shape of a query that lists every panel reaction recorded for
 * one user. Each row carries the reacted entity's id, the reaction value and its creation
 * timestamp.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.Timestamptz
import com.io.voyceme.type.Voyce_panels_reactions

object CheckPanelsUserReactionsQuerySelections {
  /**
   * All three fields are non-null, so each returned row always has an entity id, an integer
   * reaction and a Timestamptz created_at.
   */
  private val __voyce_panels_reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "linked_entity_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reaction",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * The filter only matches user_id against the variable userId, with no limit, ordering or
   * reaction test, so every reaction row for that user comes back, zeros included.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "voyce_panels_reactions",
      type = Voyce_panels_reactions.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("where", mapOf<String, Any?>(
      "user_id" to mapOf<String, Any?>(
        "_eq" to CompiledVariable("userId")
      )
    )).build()
    ))
    .selections(__voyce_panels_reactions)
    .build()
  )
}
