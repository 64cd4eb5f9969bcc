/*
 * Serializes a filter expression over chapter comment reports into GraphQL variable JSON. It
 * writes one key for each field that is Optional.Present and leaves Absent fields out entirely.
 * The object writes only name/value pairs and no braces; the obj() wrapper that callers apply
 * opens and closes the JSON object around it. The _and, _not and _or keys call back into this same
 * object, so nested filters are written recursively to whatever depth the value holds.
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
import com.io.voyceme.type.Voyce_chapter_comments_reports_bool_exp

object Voyce_chapter_comments_reports_bool_exp_InputAdapter : Adapter<Voyce_chapter_comments_reports_bool_exp> {
  /**
   * Reading always throws IllegalStateException through error(), because this type is only written
   * as a variable and is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_comments_reports_bool_exp = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_reports_bool_exp,
  ) {
    // Each block checks for Present before writing the key, so writer.name is never left without a
    // value. A Present(null) still reaches the nullable() wrapper and is written as an explicit
    // JSON null, while Absent leaves the key out.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // For example, _and holding two sub-expressions becomes "_and":[{...},{...}], with each
      // element framed by obj() and filled by a recursive toJson call.
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.chapter_comment is Optional.Present) {
      writer.name("chapter_comment")
      // Related-table filters hand off to that table's own filter adapter. The comparison fields
      // below pass a nested comparison object, not a bare scalar, to the comparison adapter.
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comment)
    }
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.type_id is Optional.Present) {
      writer.name("type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
