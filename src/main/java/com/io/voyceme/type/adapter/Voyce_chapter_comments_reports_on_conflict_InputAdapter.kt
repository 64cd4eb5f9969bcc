/*
 * Serializes a conflict clause for chapter comment reports into GraphQL variable JSON. It has a
 * required constraint, an optional list of update columns and an optional where filter that reuses
 * the report filter adapter.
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
import com.io.voyceme.type.Voyce_chapter_comments_reports_on_conflict

object Voyce_chapter_comments_reports_on_conflict_InputAdapter : Adapter<Voyce_chapter_comments_reports_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_comments_reports_on_conflict = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_reports_on_conflict,
  ) {
    // constraint is written on every call, with no Present check and no nullable() wrapper, so the
    // value must always carry a non-null constraint.
    writer.name("constraint")
    voyce_chapter_comments_reports_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() in this chain, so a Present update_columns must hold a non-null
      // list; an empty list is written as [].
      voyce_chapter_comments_reports_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
