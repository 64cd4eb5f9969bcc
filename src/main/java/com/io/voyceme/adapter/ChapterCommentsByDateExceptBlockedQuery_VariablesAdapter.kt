/*
 * Writes the variables of ChapterCommentsByDateExceptBlockedQuery as JSON fields. It only
 * serializes, because reading variables back is rejected.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.io.voyceme.ChapterCommentsByDateExceptBlockedQuery

/**
 * Adapter for serializing variables of [ChapterCommentsByDateExceptBlockedQuery]
 */
public object ChapterCommentsByDateExceptBlockedQuery_VariablesAdapter :
    Adapter<ChapterCommentsByDateExceptBlockedQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChapterCommentsByDateExceptBlockedQuery {
    // Any attempt to read variables with this adapter fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChapterCommentsByDateExceptBlockedQuery,
  ) {
    // limit, offset, sId and cId are always written as Ints. For example, limit 20 and offset 40
    // become "limit":20 and "offset":40.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    writer.name("sId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sId)

    writer.name("cId")
    IntAdapter.toJson(writer, customScalarAdapters, value.cId)

    // _blocked is written only when it is Present. When it is Absent, the key is left out of the
    // output entirely rather than written as null.
    if (value._blocked is Optional.Present) {
      writer.name("_blocked")
      IntAdapter.list().optional().toJson(writer, customScalarAdapters, value._blocked)
    }
  }
}
