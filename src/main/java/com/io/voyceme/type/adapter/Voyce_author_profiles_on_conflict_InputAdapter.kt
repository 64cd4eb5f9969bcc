/*
 * Writes the on-conflict clause for author-profile inserts as JSON members: a required constraint,
 * then the optional update_columns and where entries. constraint is written on every call, while
 * the other two appear only when set. Reading this type from JSON throws.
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
import com.io.voyceme.type.Voyce_author_profiles_on_conflict

object Voyce_author_profiles_on_conflict_InputAdapter : Adapter<Voyce_author_profiles_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_author_profiles_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_author_profiles_on_conflict,
  ) {
    // constraint is not Optional, so it is written on every call through the enum's response
    // adapter.
    writer.name("constraint")
    voyce_author_profiles_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list itself may be null, but its elements are non-null enum values. For example,
      // Present(listOf(x, y)) writes a two-element array, and Present(null) writes null.
      voyce_author_profiles_update_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the author-profile bool expression adapter, so the filter is written as a
      // nested object with its own optional members, or as null.
      Voyce_author_profiles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
