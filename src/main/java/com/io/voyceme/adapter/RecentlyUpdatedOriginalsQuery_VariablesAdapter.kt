/*
 * Writes the optional offset of RecentlyUpdatedOriginalsQuery only when it was supplied, so the
 * variables object can end up empty. Any request to parse variables from JSON fails.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.RecentlyUpdatedOriginalsQuery

object RecentlyUpdatedOriginalsQuery_VariablesAdapter : Adapter<RecentlyUpdatedOriginalsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyUpdatedOriginalsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecentlyUpdatedOriginalsQuery,
  ) {
    // Only the Present case reaches the writer: Present(3) produces "offset":3, and Absent writes
    // nothing at all, not even the key.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
