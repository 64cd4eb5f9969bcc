/*
 * Writes the on-conflict clause for a series insert as GraphQL input JSON, and like the other
 * input adapters refuses to read it. constraint is emitted unconditionally because it is not
 * wrapped in Optional, whereas update_columns and where are emitted only when Present.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_on_conflict

object Voyce_series_on_conflict_InputAdapter : Adapter<Voyce_series_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_on_conflict
  ) {
    writer.name("constraint")
    voyce_series_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Present) {
      writer.name("update_columns")
      // Each element goes through the update-column adapter inside a JSON array, so
      // Present(listOf(a, b)) yields a two-element array.
      voyce_series_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Present) {
      writer.name("where")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
