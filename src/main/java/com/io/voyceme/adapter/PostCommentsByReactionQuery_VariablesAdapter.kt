package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.PostCommentsByReactionQuery
import com.io.voyceme.type.adapter.Int_InputAdapter

object PostCommentsByReactionQuery_VariablesAdapter : Adapter<PostCommentsByReactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsByReactionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCommentsByReactionQuery,
  ) {
    writer.name("limit")
    Int, val offset: Int_InputAdapter.obj().toJson(writer, customScalarAdapters, value.limit)
    writer.name("pId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pId)
  }
}
