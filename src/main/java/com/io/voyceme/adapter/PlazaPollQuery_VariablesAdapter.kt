/*
 * Serializes PlazaPollQuery's single integer variable, pollId, into the JSON object the caller has
 * open.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.PlazaPollQuery

object PlazaPollQuery_VariablesAdapter : Adapter<PlazaPollQuery> {
  /**
   * Variables are output-only, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlazaPollQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlazaPollQuery,
  ) {
    // The pollId is written as a plain number, so 31 gives "pollId":31.
    writer.name("pollId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
  }
}
