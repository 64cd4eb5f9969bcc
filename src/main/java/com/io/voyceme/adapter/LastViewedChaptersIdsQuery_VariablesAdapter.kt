/*
 * Serializes LastViewedChaptersIdsQuery's variables, an integer userId and then updatedAt, into
 * the JSON object that the caller has open.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.LastViewedChaptersIdsQuery

object LastViewedChaptersIdsQuery_VariablesAdapter : Adapter<LastViewedChaptersIdsQuery> {
  /**
   * Variables are output-only, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastViewedChaptersIdsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LastViewedChaptersIdsQuery,
  ) {
    // userId is written as a JSON number, so 8 gives "userId":8.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("updatedAt")
    // updatedAt is handed to AnyAdapter, which writes it in whatever JSON form its runtime type
    // maps to.
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}
