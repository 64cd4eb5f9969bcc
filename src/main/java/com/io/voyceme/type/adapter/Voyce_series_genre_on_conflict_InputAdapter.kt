/*
 * Serializes the on-conflict clause of a series-genre insert into JSON and refuses to parse one.
 * constraint is always written. update_columns and where follow in that fixed order, each only
 * when Present, inside an object the caller has opened.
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
import com.io.voyceme.type.Voyce_series_genre_on_conflict

object Voyce_series_genre_on_conflict_InputAdapter : Adapter<Voyce_series_genre_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_genre_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_series_genre_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is not Optional, so its key is emitted on every call, and its enum value is
    // written through the response adapter.
    voyce_series_genre_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // No nullable() wrapper sits here, so a Present list is written as a JSON array of enum
      // values; e.g. Present(emptyList()) writes an empty array, not null.
      voyce_series_genre_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_series_genre_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
