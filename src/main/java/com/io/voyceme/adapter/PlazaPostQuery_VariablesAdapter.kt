/*
 * Writes PlazaPostQuery's one integer variable, postId, as a key of the JSON object that the
 * caller opened.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PlazaPostQuery

object PlazaPostQuery_VariablesAdapter : Adapter<PlazaPostQuery> {
  /**
   * Deserializing variables always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPostQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlazaPostQuery,
  ) {
    // The postId is written as a JSON number, so 64 gives "postId":64.
    writer.name("postId")
    IntAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
