/*
 * Serializes the on-conflict clause of a vote insert: the constraint to check, the columns to
 * update on a clash, and an optional filter. The braces of the object come from the caller's obj()
 * wrapper.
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
import com.io.voyceme.type.Voyce_polls_votes_on_conflict

object Voyce_polls_votes_on_conflict_InputAdapter : Adapter<Voyce_polls_votes_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_votes_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_votes_on_conflict,
  ) {
    // constraint is a required field, so it is written with no Optional check and always appears
    // first.
    writer.name("constraint")
    voyce_polls_votes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list is not wrapped in nullable(), so a Present value must carry a real list. An empty
      // list is written as [].
      voyce_polls_votes_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_polls_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
