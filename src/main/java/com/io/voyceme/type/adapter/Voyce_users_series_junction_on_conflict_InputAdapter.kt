/*
 * Serializes an upsert conflict clause for users-series junction inserts into GraphQL JSON, and
 * refuses decoding like the other input adapters. The constraint key is always written. The
 * update_columns and where keys appear only when Present, so an Absent value leaves the key out
 * entirely.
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
import com.io.voyceme.type.Voyce_users_series_junction_on_conflict

object Voyce_users_series_junction_on_conflict_InputAdapter : Adapter<Voyce_users_series_junction_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_series_junction_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_users_series_junction_on_conflict,
  ) {
    writer.name("constraint")
    // Constraint has no Optional wrapper, so its enum value is written unconditionally.
    voyce_users_series_junction_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Each listed column is written through the update-column enum adapter, and an empty list
      // still writes an empty array.
      voyce_users_series_junction_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
