/*
 * Converts the JSON result of the block-user mutation into BlockUserMutation's typed model and
 * back. Data may hold a null insert_voyce_user_blocks result. When present, that result carries a
 * returning list, and each Returning row has two integer ids and two strings. fromJson walks Data,
 * then Insert_voyce_user_blocks, then Returning, and toJson writes the same keys in the same
 * order, so its output can be read back by these adapters.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.io.voyceme.BlockUserMutation

public object BlockUserMutation_ResponseAdapter {
  public object Data : Adapter<BlockUserMutation.Data> {
    /**
     * The when branch index 0 in fromJson refers to this single name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insert_voyce_user_blocks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockUserMutation.Data {
      var insert_voyce_user_blocks: BlockUserMutation.Insert_voyce_user_blocks? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null for the whole insert result yields Data with a null
          // field rather than an error. A missing key gives the same null, since the variable
          // starts as null and the constructor call below has no !!.
          0 -> insert_voyce_user_blocks =
              Insert_voyce_user_blocks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlockUserMutation.Data(
        insert_voyce_user_blocks = insert_voyce_user_blocks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockUserMutation.Data,
    ) {
      writer.name("insert_voyce_user_blocks")
      Insert_voyce_user_blocks.obj().nullable().toJson(writer, customScalarAdapters,
          value.insert_voyce_user_blocks)
    }
  }

  public object Insert_voyce_user_blocks : Adapter<BlockUserMutation.Insert_voyce_user_blocks> {
    public val RESPONSE_NAMES: List<String> = listOf("returning")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockUserMutation.Insert_voyce_user_blocks {
      // Unlike its parent field, returning must be present, because the !! below throws if the key
      // never appeared. An empty JSON array is accepted and yields an empty list.
      var returning: List<BlockUserMutation.Returning>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> returning = Returning.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BlockUserMutation.Insert_voyce_user_blocks(
        returning = returning!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockUserMutation.Insert_voyce_user_blocks,
    ) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters, value.returning)
    }
  }

  public object Returning : Adapter<BlockUserMutation.Returning> {
    /**
     * selectName indices follow this order: 0 is id, 1 is linked_id, 2 is reason and 3 is type,
     * matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "linked_id", "reason", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockUserMutation.Returning {
      var id: Int? = null
      var linked_id: Int? = null
      var reason: String? = null
      var type: String? = null
      // Fields may arrive in any order, because each branch stores into its own variable; a key
      // seen twice keeps the later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> linked_id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and the matching !! throws for any absent key, so a partial
      // row never produces a Returning.
      return BlockUserMutation.Returning(
        id = id!!,
        linked_id = linked_id!!,
        reason = reason!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockUserMutation.Returning,
    ) {
      // Every field is written unconditionally, in RESPONSE_NAMES order, with each name
      // immediately followed by its value as JsonWriter requires.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("linked_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.linked_id)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
