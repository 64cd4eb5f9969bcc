/*
 * Puts the paging variables and pId of PostCommentsByReactionQuery into an open JSON object. Its
 * keys are the same as the by-date variables, so both queries send the same shape of variables.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PostCommentsByReactionQuery

object PostCommentsByReactionQuery_VariablesAdapter : Adapter<PostCommentsByReactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByReactionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentsByReactionQuery,
  ) {
    // With limit 15 and offset 30, the output is "limit":15,"offset":30 followed by the pId pair,
    // and the caller ends the object afterwards.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("pId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pId)
  }
}
