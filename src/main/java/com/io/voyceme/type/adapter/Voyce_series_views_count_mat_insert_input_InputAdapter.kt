/*
 * Serializes the views-count insert input, whose two fields are both optional. Each is written
 * only when present, in the order count then series_id. Only fields are written here; the braces
 * come from obj() in the object-relation adapter that nests this one.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_views_count_mat_insert_input

object Voyce_series_views_count_mat_insert_input_InputAdapter : Adapter<Voyce_series_views_count_mat_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_views_count_mat_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_views_count_mat_insert_input,
  ) {
    // For example, count = Present(5) with series_id = Absent produces only "count":5. If both are
    // Absent, no fields are written.
    if (value.count is Optional.Present) {
      writer.name("count")
      // NullableAnyAdapter writes count as whatever JSON value it holds, including null, rather
      // than as a fixed scalar type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      // series_id is written as a JSON integer, or as null when the Present value is null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
  }
}
