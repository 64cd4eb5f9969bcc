package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.io.voyceme.ChapterCommentLikesQuery
import com.io.voyceme.type.adapter.Int_InputAdapter

object ChapterCommentLikesQuery_VariablesAdapter : Adapter<ChapterCommentLikesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentLikesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterCommentLikesQuery,
  ) {
    writer.name("userId")
    Int, val cID: Int_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userId)
  }
}
