/*
 * Serializes a polls-answers insert row into GraphQL variables JSON, writing only the fields that
 * are Optional.Present. Scalar columns go through the built-in nullable Int and String adapters.
 * The poll and polls_votes relations are written as nested objects by their own insert adapters.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_polls_answers_insert_input

object Voyce_polls_answers_insert_input_InputAdapter : Adapter<Voyce_polls_answers_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_answers_insert_input {
    // This is an input-only type, so deserializing always fails with an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_answers_insert_input,
  ) {
    // Present(null) writes "id":null, while Absent omits the key entirely; the same holds for
    // every field below.
    if (value.id is Optional.Present) {
      writer.name("id")
      // A scalar writes a single JSON value, so it needs no obj() wrapper.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.poll is Optional.Present) {
      writer.name("poll")
      // The nested adapter writes only fields, so obj(false) supplies the surrounding braces for
      // the related row.
      Voyce_polls_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.poll)
    }
    if (value.poll_id is Optional.Present) {
      writer.name("poll_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.poll_id)
    }
    if (value.polls_votes is Optional.Present) {
      writer.name("polls_votes")
      Voyce_polls_votes_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.votes_count is Optional.Present) {
      writer.name("votes_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.votes_count)
    }
  }
}
