/*
 * Serializes AuthorFeedByNewQuery's two variables, userId and createdAt, as keys inside an object
 * the caller opens; fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.AuthorFeedByNewQuery

object AuthorFeedByNewQuery_VariablesAdapter : Adapter<AuthorFeedByNewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFeedByNewQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthorFeedByNewQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("createdAt")
    // AnyAdapter writes createdAt according to its runtime type, so its JSON form depends on the
    // value the query holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
