/*
 * Serializes the values for inserting a chapter comment report into GraphQL variable JSON, writing
 * one key for each field that is Optional.Present and skipping Absent ones. Scalar columns are
 * written directly as numbers or strings. The chapter_comment and user relations are written as
 * nested objects through their own relation-insert adapters. As with the other input adapters, the
 * enclosing braces come from the obj() wrapper that the caller applies.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_comments_reports_insert_input

object Voyce_chapter_comments_reports_insert_input_InputAdapter : Adapter<Voyce_chapter_comments_reports_insert_input> {
  /**
   * Always throws IllegalStateException, because an insert input is only ever written and never
   * read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_comments_reports_insert_input = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_reports_insert_input,
  ) {
    if (value.chapter_comment is Optional.Present) {
      writer.name("chapter_comment")
      // The nested relation adapter is wrapped in obj(), so it gets its own pair of braces inside
      // this object.
      Voyce_chapter_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comment)
    }
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      // Unlike the filter type, comment_id here is a plain nullable Int: Present(5) writes
      // "comment_id":5 and Present(null) writes "comment_id":null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comment_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.type_id is Optional.Present) {
      writer.name("type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.type_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
