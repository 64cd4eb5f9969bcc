/*
 * Writes the on-conflict clause for chapter-asset inserts: constraint on every call, and
 * update_columns and where only when present. It has the same shape as the author-profile clause,
 * but its list and filter wrappers have no nullable() layer.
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
import com.io.voyceme.type.Voyce_chapter_assets_on_conflict

object Voyce_chapter_assets_on_conflict_InputAdapter : Adapter<Voyce_chapter_assets_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_assets_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_assets_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is required and is written before the optional members through the enum's
    // response adapter.
    voyce_chapter_assets_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Without nullable(), a present update_columns is written as a list, with each element
      // written as an update-column enum by its response adapter.
      voyce_chapter_assets_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where is written as a nested chapter-asset bool expression object through obj(), with no
      // nullable layer.
      Voyce_chapter_assets_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
