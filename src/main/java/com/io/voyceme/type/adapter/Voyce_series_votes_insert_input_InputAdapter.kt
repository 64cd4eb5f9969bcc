/*
 * Serializes a row for inserting a series vote as GraphQL input fields, and throws on any attempt
 * to read one. Scalar columns go through the nullable built-in adapters. series and user delegate
 * to nested-insert adapters wrapped in obj(), so each becomes its own JSON object. Only Present
 * fields are written, so Absent columns are left out of the insert payload.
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
import com.io.voyceme.type.Voyce_series_votes_insert_input

object Voyce_series_votes_insert_input_InputAdapter : Adapter<Voyce_series_votes_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_votes_insert_input = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_series_votes_insert_input) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes the value according to its runtime type rather than a fixed
      // scalar type, so created_at is not bound to one JSON shape here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // For example, id = Present(5) writes "id": 5, while Present(null) writes "id": null.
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
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
