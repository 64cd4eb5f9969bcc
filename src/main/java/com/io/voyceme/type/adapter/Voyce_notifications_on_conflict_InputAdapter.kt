/*
 * Serializes a notifications on_conflict input into request JSON. constraint is always written
 * first. update_columns and where follow only when Optional.Present, so an Absent value drops the
 * key.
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

object Voyce_notifications_on_conflict_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_notifications_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_notifications_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_notifications_on_conflict,
  ) {
    writer.name("constraint")
    // Required field, written through the constraint enum adapter with no Present check.
    voyce_notifications_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")

      voyce_notifications_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")

      // Unlike where in the genres on_conflict adapter, no nullable() layer sits here, so the
      // value inside Present goes straight to the bool_exp object adapter.
      Voyce_notifications_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
