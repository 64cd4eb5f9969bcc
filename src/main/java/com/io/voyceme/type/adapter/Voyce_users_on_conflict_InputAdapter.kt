/*
 * Serializes a Voyce_users_on_conflict input into JSON object pairs, always writing constraint and
 * writing update_columns and where only when Present; like the other input adapters, it never
 * parses and writes no object braces itself.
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
import com.io.voyceme.type.Voyce_users_on_conflict

object Voyce_users_on_conflict_InputAdapter : Adapter<Voyce_users_on_conflict> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Voyce_users_on_conflict
  ) {
    // constraint has no Optional wrapper, so it is written on every call through its enum adapter
    // and cannot be left out.
    writer.name("constraint") 
    voyce_users_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
        writer.name("update_columns") 
        // list() without nullable() means a Present value must hold a non-null list, and an empty
        // list is still written as [].
        voyce_users_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
        writer.name("where") 
        Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }

}
