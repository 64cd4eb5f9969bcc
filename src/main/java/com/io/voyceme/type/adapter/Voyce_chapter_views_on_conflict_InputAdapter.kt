/*
 * Writes the conflict clause of a chapter-views insert as GraphQL input JSON. It names a
 * constraint, an optional list of update columns and an optional where filter, which reuses the
 * chapter-views filter adapter.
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
import com.io.voyceme.type.Voyce_chapter_views_on_conflict

public object Voyce_chapter_views_on_conflict_InputAdapter : Adapter<Voyce_chapter_views_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_views_on_conflict =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_views_on_conflict,
  ) {
    // constraint has no Optional check and is written on every call, so it must be set; its enum
    // value is written through a ResponseAdapter.
    writer.name("constraint")
    voyce_chapter_views_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Each list element is an enum value written by the update-column adapter;
      // Present(emptyList()) writes an empty array, which is not the same as leaving the key out.
      voyce_chapter_views_update_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
