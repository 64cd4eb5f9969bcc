/*
 * Converts the JSON response of GetBlockedUsersQuery into Kotlin models and back. Data reads the
 * voyce_user_blocks array, and each element goes through Voyce_user_block, which reads only the
 * integer linked_id. Both fromJson methods loop on selectName until it yields an index outside
 * their RESPONSE_NAMES list, then construct the model. toJson writes the same names in the same
 * nesting, so written output reads back the same way.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.GetBlockedUsersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableThatShouldBeLateinit")
object GetBlockedUsersQuery_ResponseAdapter {
  object Data : Adapter<GetBlockedUsersQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "voyce_user_blocks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockedUsersQuery.Data {
      var _voyce_user_blocks: List<GetBlockedUsersQuery.Voyce_user_block>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) begins and ends each element object around Voyce_user_block.fromJson, so
          // that method starts already inside the object and needs no buffering.
          0 -> _voyce_user_blocks = Voyce_user_block.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty array yields an empty list, but a missing or null key makes the !! throw.
      return GetBlockedUsersQuery.Data(
        voyce_user_blocks = _voyce_user_blocks!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlockedUsersQuery.Data,
    ) {
      writer.name("voyce_user_blocks")
      Voyce_user_block.obj(false).list().toJson(writer, customScalarAdapters,
          value.voyce_user_blocks)
    }
  }

  object Voyce_user_block : Adapter<GetBlockedUsersQuery.Voyce_user_block> {
    val RESPONSE_NAMES = listOf<String>(
      "linked_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBlockedUsersQuery.Voyce_user_block {
      var _linked_id: Int? = null
      // Example: for {"linked_id": 42}, selectName returns 0, the value 42 is read, and the next
      // call ends the loop; an empty object leaves _linked_id null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing or null linked_id into a NullPointerException rather than a block
      // with no id.
      return GetBlockedUsersQuery.Voyce_user_block(
        linked_id = _linked_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetBlockedUsersQuery.Voyce_user_block,
    ) {
      writer.name("linked_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
    }
  }
}
