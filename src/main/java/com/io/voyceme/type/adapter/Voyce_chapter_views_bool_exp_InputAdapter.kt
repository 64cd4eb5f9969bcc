/*
 * Serializes a chapter-views filter expression into GraphQL input JSON for the Apollo client, and
 * it can only write, not read. toJson goes through the fields and emits a key only for those
 * wrapped in Optional.Present. An Absent field is left out of the JSON entirely, while
 * Present(null) is written as an explicit null through the nullable() wrapper. Nested filters are
 * handed to comparison and expression adapters. _and, _not and _or call back into this same
 * adapter, so a filter tree is written depth first.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_views_bool_exp

public object Voyce_chapter_views_bool_exp_InputAdapter : Adapter<Voyce_chapter_views_bool_exp> {
  /**
   * Reading is refused because this type only travels from client to server, so any attempt to
   * decode it fails at once with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_views_bool_exp =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and not the surrounding braces, so it must run inside a JSON
   * object that is already open; the obj() wrapping used for the recursive fields below supplies
   * that.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_views_bool_exp,
  ) {
    if (value.series is Optional.Present) {
      // The key written is "Series" with a capital S even though the Kotlin property is series, so
      // the JSON name cannot be taken from the property name.
      writer.name("Series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is itself wrapped by obj(), so _and set to Present(listOf(a, b)) becomes
      // an array of two nested objects, each written by this same method.
      Voyce_chapter_views_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_read is Optional.Present) {
      writer.name("is_read")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_read)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.user_ip is Optional.Present) {
      writer.name("user_ip")
      Bigint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_ip)
    }
    if (value.view_hash is Optional.Present) {
      writer.name("view_hash")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.view_hash)
    }
  }
}
