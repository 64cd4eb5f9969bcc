/*
 * Serializes the on-conflict clause of a panel comment insert: the constraint, the columns to
 * update and an optional filter. The constraint is always written, and the other two keys appear
 * only when their Optional is Present.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_panels_comments_on_conflict

object Voyce_panels_comments_on_conflict_InputAdapter : Adapter<Voyce_panels_comments_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_panels_comments_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_comments_on_conflict
  ) {
    writer.name("constraint")
    // constraint is a required field, so it is written with no Present check and ahead of any
    // optional key.
    voyce_panels_comments_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Each column is an enum written by its response adapter; the list has no .nullable(), so a
      // present value must be a non-null list.
      voyce_panels_comments_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      // The where filter reuses the panel comment filter adapter, wrapped as its own object.
      Voyce_panels_comments_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
