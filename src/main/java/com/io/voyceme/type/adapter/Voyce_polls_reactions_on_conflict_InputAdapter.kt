/*
 * Serializes a polls-reactions on_conflict input into the fields of a JSON object, and throws if
 * asked to parse one. It writes a required constraint, then optional update_columns and where
 * entries.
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
import com.io.voyceme.type.Voyce_polls_reactions_on_conflict

object Voyce_polls_reactions_on_conflict_InputAdapter : Adapter<Voyce_polls_reactions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_reactions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_reactions_on_conflict
  ) {
    // constraint is not Optional, so its key is written on every call and always comes first.
    writer.name("constraint")


    voyce_polls_reactions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)


    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")

      // Writes a JSON array of update-column enum values. This chain has no nullable(), so the
      // list is expected to be non-null when Present.
      voyce_polls_reactions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")

      // Reuses the reactions bool_exp adapter, so where is written exactly as a standalone filter
      // would be.
      Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
