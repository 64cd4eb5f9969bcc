/*
 * Writes the on-conflict clause of a chapter-effects insert as JSON fields: the constraint key is
 * always written, and update_columns and where only when Present.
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
import com.io.voyceme.type.Voyce_chapter_effects_on_conflict

object Voyce_chapter_effects_on_conflict_InputAdapter : Adapter<Voyce_chapter_effects_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_effects_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_effects_on_conflict,
  ) {
    // constraint is not Optional, so its key and value are written on every call and always come
    // first in the output.
    writer.name("constraint")
    voyce_chapter_effects_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() writes each update column through the enum adapter as an element of a JSON array,
      // and nullable() lets Present(null) become a JSON null instead of an array.
      voyce_chapter_effects_update_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // where is a nested boolean-expression object, and obj() supplies its braces.
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
