/*
 * Serializes a polls-comments on-conflict input to JSON and refuses to parse one. It writes the
 * required constraint first, then update_columns and where only when they are Present.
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
import com.io.voyceme.type.Voyce_polls_comments_on_conflict

internal object Voyce_polls_comments_on_conflict_InputAdapter : Adapter<Voyce_polls_comments_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_comments_on_conflict {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_comments_on_conflict
  ) {
    writer.name("constraint")
    // constraint is not Optional, so it is written on every call, and its enum value goes through
    // the enum's response adapter.
    voyce_polls_comments_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() has no nullable() here, so a Present value must be a real list, written element by
      // element; an empty list goes out as [].
      voyce_polls_comments_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      // where is a nested boolean expression: Present(null) becomes JSON null, and otherwise obj()
      // writes it as its own object.
      Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
