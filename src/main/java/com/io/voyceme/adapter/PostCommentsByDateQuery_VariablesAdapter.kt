/*
 * Writes the limit, offset and pId variables of PostCommentsByDateQuery as three integer
 * name/value pairs into a JSON object the caller has opened. fromJson only fulfils the Adapter
 * contract and always throws.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PostCommentsByDateQuery

object PostCommentsByDateQuery_VariablesAdapter : Adapter<PostCommentsByDateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByDateQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentsByDateQuery,
  ) {
    // No bounds are checked here, so a zero or negative limit or offset is written exactly as
    // given.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("pId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pId)
  }
}
