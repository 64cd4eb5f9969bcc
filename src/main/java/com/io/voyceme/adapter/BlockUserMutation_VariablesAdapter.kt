/*
 * Writes BlockUserMutation's variables into the caller's open JSON object. The three fields
 * user_to_block, by_user and reason are always written, and message only when it is
 * Optional.Present.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.BlockUserMutation

object BlockUserMutation_VariablesAdapter : Adapter<BlockUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockUserMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockUserMutation,
  ) {
    writer.name("user_to_block")
    IntAdapter.toJson(writer, customScalarAdapters, value.user_to_block)
    writer.name("by_user")
    IntAdapter.toJson(writer, customScalarAdapters, value.by_user)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    // Example: an Absent message leaves the object with three keys, while Present("spam") adds
    // "message": "spam" as a fourth; StringAdapter.optional() unwraps the Present value before
    // writing it.
    if (value.message is Optional.Present) {
      writer.name("message")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
    }
  }
}
