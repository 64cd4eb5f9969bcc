/*
 * Serializes a genres insert input into request JSON, writing only the fields the caller has set.
 * Every field is an Optional and is checked for Optional.Present before its key is written. An
 * Absent field leaves no key, while Present(null) writes an explicit null. For example, title =
 * Present("Drama") with the rest Absent yields just "title":"Drama".
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object Voyce_genres_insert_input_InputAdapter : Adapter<com.io.voyceme.type.Voyce_genres_insert_input> {
  /**
   * Always throws, so this adapter can write the type but never read it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_genres_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_genres_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      // created_at and updated_at go through the untyped Any adapter, so their value is written as
      // whatever raw object the caller supplied.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
