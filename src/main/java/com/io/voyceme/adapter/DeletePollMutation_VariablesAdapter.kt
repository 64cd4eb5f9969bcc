/*
 * Serializes a DeletePollMutation's single pollId into the variables JSON sent with the request;
 * it only writes.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.DeletePollMutation

object DeletePollMutation_VariablesAdapter : Adapter<DeletePollMutation> {
  /**
   * Variables are never parsed, so this throws IllegalStateException every time it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePollMutation,
  ) {
    // Only a name/value pair is written, so the caller must have the enclosing object open.
    writer.name("pollId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
  }
}
