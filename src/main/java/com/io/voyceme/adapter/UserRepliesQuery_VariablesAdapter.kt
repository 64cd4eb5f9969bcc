/*
 * Writes the variables of a UserRepliesQuery as four JSON name/value pairs through Apollo's Int
 * and String adapters, in the order userId, username, offset, limit. fromJson throws
 * IllegalStateException, so the object serves only for writing.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.UserRepliesQuery

object UserRepliesQuery_VariablesAdapter : Adapter<UserRepliesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRepliesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRepliesQuery,
  ) {
    // There is no beginObject or endObject here, so the writer must already be inside an object
    // that the caller opens and closes.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
