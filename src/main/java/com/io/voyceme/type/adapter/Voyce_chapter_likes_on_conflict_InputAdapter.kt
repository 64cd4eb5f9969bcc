/*
 * Serializes an on-conflict clause for chapter likes. constraint and update_columns are always
 * written, each through its ResponseAdapter with no obj() wrapper, and where follows only when
 * supplied. Keys go out in that order as bare pairs for the caller's obj(), and reading throws.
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
import com.io.voyceme.type.Voyce_chapter_likes_on_conflict

object Voyce_chapter_likes_on_conflict_InputAdapter : Adapter<Voyce_chapter_likes_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_likes_on_conflict =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_likes_on_conflict,
  ) {
    writer.name("constraint")
    voyce_chapter_likes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // update_columns is written as a JSON array of values, and an empty list writes [].
    writer.name("update_columns")
    voyce_chapter_likes_update_column_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.update_columns)
    // where is a nested filter object. Absent omits it, and Present(null) writes null.
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
