/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The constructor holds the
 * variables, and serializeVariables writes them to JSON through the generated variables adapter.
 * adapter() parses the reply into the nested Data, Insert_voyce_user_blocks and Returning classes.
 */
package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.adapter.BlockUserMutation_ResponseAdapter
import com.io.voyceme.adapter.BlockUserMutation_VariablesAdapter
import com.io.voyceme.selections.BlockUserMutationSelections
import com.io.voyceme.type.Mutation_root

/**
 * message defaults to Optional.Absent, so when it is unset the variable is left out of the request
 * and the default declared in the document applies on the server.
 */
data class BlockUserMutation(
  val user_to_block: Int,
  val by_user: Int,
  val reason: String,
  val message: Optional<String> = Optional.Absent
) : Mutation<BlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = BlockUserMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(selections = BlockUserMutationSelections.__root).build()

  data class Data(
    val insert_voyce_user_blocks: Insert_voyce_user_blocks?
  ) : Mutation.Data

  data class Insert_voyce_user_blocks(
    val returning: List<Returning>
  )

  data class Returning(
    val id: Int,
    val linked_id: Int,
    val reason: String,
    val type: String
  )

  companion object {
    const val OPERATION_ID: String =
        "4d59b5a29c2fdfd5d3dcad8e4dbfe6b04c4eb1f0502f02c57e4605a714d082e9"

    /**
     * Maps user_to_block to linked_id, by_user to user_id and message to extras, and hard-codes
     * type to block, so every inserted row comes back with that type in Returning.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BlockUser(\$user_to_block: Int!, \$by_user: Int!, \$reason: String!, \$message: String = \"\" ) { insert_voyce_user_blocks(objects: { linked_id: \$user_to_block user_id: \$by_user reason: \$reason type: \"block\" extras: \$message } ) { returning { id linked_id reason type } } }"

    const val OPERATION_NAME: String = "BlockUser"
  }
}
