/*
 * Writes the four variables of AuthorFeedByPopularityQuery, always all of them and in a fixed
 * order, as name/value pairs inside the caller's open JSON object; no field here is Optional, so
 * no key is ever skipped.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.AuthorFeedByPopularityQuery

object AuthorFeedByPopularityQuery_VariablesAdapter : Adapter<AuthorFeedByPopularityQuery> {
  /**
   * Any attempt to read these variables from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFeedByPopularityQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AuthorFeedByPopularityQuery,
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("popularity")
    IntAdapter.toJson(writer, customScalarAdapters, value.popularity)
    writer.name("lastActivityDate")
    // lastActivityDate goes through AnyAdapter rather than a typed scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.lastActivityDate)
  }
}
