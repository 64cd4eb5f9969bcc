/*
 * Writes the series tags insert input as JSON fields and throws if asked to decode. id and name go
 * through the built-in nullable scalar adapters, and series_tags_junctions nests an
 * array-relationship insert object. Each field is written only when its Optional is Present.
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
import com.io.voyceme.type.Voyce_series_tags_insert_input

object Voyce_series_tags_insert_input_InputAdapter : Adapter<Voyce_series_tags_insert_input> {
  /**
   * Input types are never decoded, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_tags_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Voyce_series_tags_insert_input) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.series_tags_junctions is Optional.Present) {
      writer.name("series_tags_junctions")
      // Present(null) writes the key with a null value, since the nested object adapter is wrapped
      // in nullable().
      Voyce_series_tags_junction_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_tags_junctions)
    }
  }
}
