/*
 * Serializes a comic type insert row into JSON pairs for a request and refuses to read one back.
 * Each of the four fields is written only when Optional.Present and uses a non-nullable adapter,
 * so a present field is written as a value rather than as JSON null. An absent field leaves its
 * key out.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_comic_types_insert_input

/**
 * Adapter for the [Voyce_comic_types_insert_input] input type; it can only be written, not read.
 */
internal object Voyce_comic_types_insert_input_InputAdapter : Adapter<Voyce_comic_types_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_comic_types_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_comic_types_insert_input) {
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      
    // The timestamps go through AnyAdapter, so their JSON form follows the runtime type of the
    // value placed in them.
    AnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      
    // Example: title = Present("Drama") with every other field Absent writes just "title":"Drama".
    StringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
    AnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
