/*
 * Serializes the on_conflict clause of a series-votes insert as GraphQL input fields, and throws
 * if asked to read one. constraint is written first and always, and update_columns and where
 * follow only when Present.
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
import com.io.voyceme.type.Voyce_series_votes_on_conflict

object Voyce_series_votes_on_conflict_InputAdapter : Adapter<Voyce_series_votes_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_votes_on_conflict = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_series_votes_on_conflict) {
    // constraint goes through the enum adapter directly, without obj() or nullable(), so it is
    // written as a bare non-null value.
    writer.name("constraint")
    voyce_series_votes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has no nullable(), so Present must carry a list; an empty one writes
      // "update_columns": [].
      voyce_series_votes_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_series_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
