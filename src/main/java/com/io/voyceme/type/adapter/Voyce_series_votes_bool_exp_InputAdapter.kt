/*
 * Serializes a boolean filter over series votes as GraphQL input fields, skipping every key whose
 * Optional is Absent. _and, _or and _not recurse into this same adapter, so a nested tree of
 * conditions is written depth first. The column fields delegate to comparison adapters, and series
 * and user delegate to the filters of related types. Reading one throws, as with every input
 * adapter here.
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
import com.io.voyceme.type.Voyce_series_votes_bool_exp

object Voyce_series_votes_bool_exp_InputAdapter : Adapter<Voyce_series_votes_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_votes_bool_exp = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_series_votes_bool_exp) {
    // For _and and _or, list() writes a JSON array and obj() wraps each element in braces before
    // recursing. For example, _and = Present([a, b]) yields "_and": [{...a...}, {...b...}]. The
    // elements have no nullable(), so the list itself cannot hold null entries.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Voyce_series_votes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_series_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_series_votes_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // Present(null) writes "created_at": null, whereas Absent omits the key.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
