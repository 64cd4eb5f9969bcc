package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.AuthorFeedByTopQuery

/**
 * Writes AuthorFeedByTopQuery's userId, limit, top and lastActivityDate as keys in the enclosing
 * JSON object that the caller begins and ends.
 */
object AuthorFeedByTopQuery_VariablesAdapter : Adapter<AuthorFeedByTopQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFeedByTopQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthorFeedByTopQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // The key strings, not the Kotlin property names, decide what the JSON holds, so renaming the
    // property top leaves the key "top" unchanged.
    writer.name("top")
    IntAdapter.toJson(writer, customScalarAdapters, value.top)
    writer.name("lastActivityDate")
    // The date is passed through AnyAdapter untyped.
    AnyAdapter.toJson(writer, customScalarAdapters, value.lastActivityDate)
  }
}
