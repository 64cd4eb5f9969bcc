package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentsByDateQuery
import com.io.voyceme.type.adapter.Int_InputAdapter

object PostCommentsByDateQuery_VariablesAdapter : Adapter<PostCommentsByDateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByDateQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentsByDateQuery,
  ) {
    writer.name("limit")
    Int, val offset: Int, val pId: Int_InputAdapter.obj().toJson(writer, customScalarAdapters, value.limit)
  }
}
