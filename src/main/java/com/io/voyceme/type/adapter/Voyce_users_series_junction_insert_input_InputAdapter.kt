/*
 * Serializes a users-series junction insert input into a GraphQL JSON object for sending, and
 * refuses to read one back. Each of the five fields is written only when it is Optional.Present,
 * so an Absent field leaves no key at all, while Present(null) writes an explicit null. The nested
 * series and user relations delegate to their own insert input adapters, wrapped as obj, nullable
 * and optional.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_users_series_junction_insert_input

object Voyce_users_series_junction_insert_input_InputAdapter : Adapter<Voyce_users_series_junction_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_series_junction_insert_input {
    // Input types only travel from client to server, so no response is ever parsed into this type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_users_series_junction_insert_input,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Optional.Present(7) writes "id": 7, while Optional.Absent skips this block
      // and the key entirely.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
