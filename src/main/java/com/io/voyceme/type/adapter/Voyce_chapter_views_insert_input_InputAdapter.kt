/*
 * Serializes a chapter-views insert row into GraphQL input JSON, and it can only write. Unlike the
 * filter adapter, most columns here are plain scalars written directly by the library's nullable
 * scalar adapters. Only Series nests an object, a relation insert written by its own adapter. An
 * Absent field produces no key and Present(null) produces an explicit null, so the server can tell
 * an omitted column from one set to null.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_views_insert_input

public object Voyce_chapter_views_insert_input_InputAdapter : Adapter<Voyce_chapter_views_insert_input> {
  /**
   * Decoding always throws, since an insert input is never part of a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_views_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_views_insert_input,
  ) {
    if (value.series is Optional.Present) {
      writer.name("Series")
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    // updated_at and user_ip go through NullableAnyAdapter, which writes whatever value they hold
    // as generic JSON without consulting customScalarAdapters. For example, a String is written as
    // a JSON string and a Long as a number.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.user_ip is Optional.Present) {
      writer.name("user_ip")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_ip)
    }
    if (value.view_hash is Optional.Present) {
      writer.name("view_hash")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.view_hash)
    }
  }
}
