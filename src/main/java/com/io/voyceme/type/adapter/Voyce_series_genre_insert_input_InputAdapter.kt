/*
 * Serializes a series-genre insert input into GraphQL variables JSON and refuses to parse one
 * back. toJson checks each of the six Optional properties in a fixed alphabetical order. Only when
 * a property is Present does it write the key and then the value through an adapter chain, so
 * Absent properties leave no key at all. No braces are written here, so the caller must already
 * have opened the JSON object.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_genre_insert_input

object Voyce_series_genre_insert_input_InputAdapter : Adapter<Voyce_series_genre_insert_input> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_genre_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_series_genre_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.genre is Optional.Present) {
      writer.name("genre")
      // optional() unwraps Present, nullable() writes JSON null for a null object, and obj() puts
      // braces around the nested adapter's fields.
      Voyce_genres_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.genre)
    }
    // Present(null) still emits the key with a null value, while Absent skips it; e.g. genre_id =
    // Present(3) with id = Absent yields only "genre_id":3 for these two.
    if (value.genre_id is Optional.Present) {
      writer.name("genre_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.genre_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
  }
}
