/*
 * Serializes a CreatePollAnswersMutation's objects, a list of poll-answer insert inputs, into the
 * request's variables JSON; reading is refused.
 */
package com.io.voyceme.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.io.voyceme.CreatePollAnswersMutation
import com.io.voyceme.type.adapter.Voyce_polls_answers_insert_input_InputAdapter

object CreatePollAnswersMutation_VariablesAdapter : Adapter<CreatePollAnswersMutation> {
  /**
   * Variables are write-only, so any attempt to parse them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePollAnswersMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePollAnswersMutation,
  ) {
    // list() writes a JSON array, and obj() wraps each element in its own object before
    // Voyce_polls_answers_insert_input_InputAdapter fills in its fields. An empty list is sent as
    // an empty array.
    writer.name("objects")
    Voyce_polls_answers_insert_input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.objects)
  }
}
