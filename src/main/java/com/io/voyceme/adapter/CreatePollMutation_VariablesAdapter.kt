/*
 * Writes the userId and pollTitle of a CreatePollMutation as the request's variables JSON, the
 * first as a number and the second as a string.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.CreatePollMutation

object CreatePollMutation_VariablesAdapter : Adapter<CreatePollMutation> {
  /**
   * Variables are only ever serialized, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePollMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePollMutation,
  ) {
    // Keys come out in call order, userId then pollTitle, inside an object the caller has already
    // opened.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("pollTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.pollTitle)
  }
}
