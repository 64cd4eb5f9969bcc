/*
 * Serializes the on-conflict clause for inserting chapter panels, and refuses deserialization. The
 * constraint key is always written, while update_columns and where follow only when Present. where
 * reuses the chapter-panels boolean expression adapter, so a full nested filter tree can be
 * attached to the conflict clause.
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
import com.io.voyceme.type.Voyce_chapter_panels_on_conflict

object Voyce_chapter_panels_on_conflict_InputAdapter : Adapter<Voyce_chapter_panels_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_panels_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_panels_on_conflict,
  ) {
    // constraint has no Optional guard, so every serialized clause carries this key. It is written
    // with no nullable() layer, so the value must be non-null.
    writer.name("constraint")
    voyce_chapter_panels_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Neither the list nor its elements are nullable. Present(emptyList()) still writes
      // "update_columns": [], and only Absent leaves the key out.
      voyce_chapter_panels_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
