/*
 * Describes the block-user mutation: it inserts one user block row built from four variables and a
 * fixed type, then reads back the inserted rows' id, linked_id, reason and type. __root wraps
 * __insert_voyce_user_blocks, which wraps __returning, so they must stay declared in this order.
 */
package com.io.voyceme.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.io.voyceme.type.GraphQLInt
import com.io.voyceme.type.GraphQLString
import com.io.voyceme.type.Voyce_user_blocks
import com.io.voyceme.type.Voyce_user_blocks_mutation_response

object BlockUserMutationSelections {
  private val __returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linked_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __insert_voyce_user_blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "returning",
      type = Voyce_user_blocks.type.notNull().list().notNull()
    )
    .selections(__returning)
    .build()
  )

  /**
   * The objects argument maps variables to columns: user_to_block fills linked_id, by_user fills
   * user_id, reason fills reason and message fills extras, while type is always the literal block.
   * The response field itself is nullable, so callers must handle a null result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_voyce_user_blocks",
      type = Voyce_user_blocks_mutation_response.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "objects",
        value = mapOf<String, Any?>(
          "linked_id" to CompiledVariable("user_to_block"),
          "user_id" to CompiledVariable("by_user"),
          "reason" to CompiledVariable("reason"),
          "type" to "block",
          "extras" to CompiledVariable("message")
        )
      ).build()
    ))
    .selections(__insert_voyce_user_blocks)
    .build()
  )
}
