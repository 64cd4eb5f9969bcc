/*
 * Writes the variables of ChapterCommentsByReactionExceptBlockedQuery as JSON: limit, offset, sId
 * and cId always, in that order, and _blocked only when it is set. Reading is not supported.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.ChapterCommentsByReactionExceptBlockedQuery

object ChapterCommentsByReactionExceptBlockedQuery_VariablesAdapter : Adapter<ChapterCommentsByReactionExceptBlockedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChapterCommentsByReactionExceptBlockedQuery {
    // Variables only travel from client to server, so any attempt to read them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChapterCommentsByReactionExceptBlockedQuery) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("sId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sId)
    writer.name("cId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cId)
    // An Absent _blocked leaves out both the key and its value. A Present one is written as its
    // list of ints.
    if (value._blocked is Optional.Present) {
      writer.name("_blocked")
      IntAdapter.list().optional().toJson(writer, customScalarAdapters, value._blocked)
    }
  }
}
