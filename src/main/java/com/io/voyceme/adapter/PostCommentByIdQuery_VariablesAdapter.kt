/*
 * Writes the single id variable of PostCommentByIdQuery as an "id" key with an integer value. The
 * caller opens and closes the enclosing JSON object, and parsing is not supported.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PostCommentByIdQuery

object PostCommentByIdQuery_VariablesAdapter : Adapter<PostCommentByIdQuery> {
  /**
   * Every call throws IllegalStateException, because this adapter has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentByIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentByIdQuery,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
