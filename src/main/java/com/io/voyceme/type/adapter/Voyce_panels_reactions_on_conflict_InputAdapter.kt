/*
 * Serializes an on-conflict clause for panels-reactions inserts, and like the other input adapters
 * it only writes. constraint is required and is written first on every call. update_columns and
 * where are written only when Present. where reuses the panels-reactions filter adapter, so a
 * conflict clause can carry a fully nested filter.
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
import com.io.voyceme.type.Voyce_panels_reactions_on_conflict

object Voyce_panels_reactions_on_conflict_InputAdapter :
    Adapter<Voyce_panels_reactions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_panels_reactions_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_reactions_on_conflict,
  ) {
    // There is no Present check because constraint is not Optional, so its key and value are
    // emitted on every call.
    writer.name("constraint")
    voyce_panels_reactions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() layer here, so a Present value must hold an actual list rather than
      // null.
      voyce_panels_reactions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
