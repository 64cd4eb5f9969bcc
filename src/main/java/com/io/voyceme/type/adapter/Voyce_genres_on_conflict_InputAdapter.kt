/*
 * Serializes a genres on_conflict input into request JSON. constraint is always written.
 * update_columns and where are written only when Optional.Present, so leaving either Absent drops
 * its key entirely.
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

object Voyce_genres_on_conflict_InputAdapter : Adapter<com.io.voyceme.type.Voyce_genres_on_conflict>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_genres_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_genres_on_conflict,
  ) {
    writer.name("constraint")
    // Required field: there is no Present check, and the enum value is written through its
    // response adapter.
    voyce_genres_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")

      // The list itself is not nullable. Each element is written by the update-column enum
      // adapter, so two columns yield a two-element JSON array.
      voyce_genres_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")

      Voyce_genres_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
