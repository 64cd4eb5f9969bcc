/*
 * Serializes the on_conflict argument for polls-answers inserts into variables JSON: a required
 * constraint plus an optional update_columns list and an optional where filter. The where filter
 * reuses the bool_exp adapter, so its rules for absent and null keys apply here too.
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
import com.io.voyceme.type.Voyce_polls_answers_on_conflict

object Voyce_polls_answers_on_conflict_InputAdapter : Adapter<Voyce_polls_answers_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_answers_on_conflict {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_answers_on_conflict,
  ) {
    // constraint is not Optional, so its key is written on every call, ahead of any optional keys.
    writer.name("constraint")
    voyce_polls_answers_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() layer here: update_columns is either Absent or a list, with each
      // entry written by the update_column adapter; an empty list writes [].
      voyce_polls_answers_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_polls_answers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
