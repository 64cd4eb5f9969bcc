/*
 * Serializes a polls on-conflict input to JSON, and reading is refused. The mandatory constraint
 * is always written first. update_columns and where follow only when their Optional is Present.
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
import com.io.voyceme.type.Voyce_polls_on_conflict

internal object Voyce_polls_on_conflict_InputAdapter : Adapter<Voyce_polls_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_on_conflict {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_on_conflict
  ) {
    writer.name("constraint")
    // constraint is a required enum and is not wrapped in Optional, so no presence check guards
    // it.
    voyce_polls_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // A Present update_columns must be a non-null list: list() writes a JSON array, and an empty
      // list becomes [].
      voyce_polls_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      // where is written as a nested object through obj(), or as JSON null for Present(null).
      Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
