/*
 * Serializes IsUserVerifiedQuery's one integer variable under "id" into the JSON object the caller
 * must have opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.IsUserVerifiedQuery

object IsUserVerifiedQuery_VariablesAdapter : Adapter<IsUserVerifiedQuery> {
  /**
   * Variables are write-only here, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsUserVerifiedQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsUserVerifiedQuery,
  ) {
    // The id is written as a JSON number, so 21 gives "id":21.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
