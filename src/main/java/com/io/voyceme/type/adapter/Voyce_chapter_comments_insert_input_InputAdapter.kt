/*
 * Serializes a chapter-comment insert row into GraphQL variables JSON; parsing is not supported,
 * and fromJson always throws. Each Present field becomes one key, while Absent fields are skipped
 * and never reach the output. Plain columns are written as scalars through the nullable String,
 * Int and Any adapters. Relationship fields nest the object-relation or array-relation insert
 * adapters of related types. As with the filter adapters, the method writes only name/value pairs
 * and leaves the surrounding braces to obj().
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_comments_insert_input

object Voyce_chapter_comments_insert_input_InputAdapter : Adapter<Voyce_chapter_comments_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_comments_insert_input {
    // Insert inputs are only sent, so a parse attempt ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_insert_input,
  ) {
    // Present("x") writes "animated_image": "x", Present(null) writes an explicit null, and Absent
    // writes nothing.
    if (value.animated_image is Optional.Present) {
      writer.name("animated_image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.animated_image)
    }
    if (value.attachment_url is Optional.Present) {
      writer.name("attachment_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.attachment_url)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      // A single related row goes through an obj_rel_insert_input adapter, which obj() wraps in
      // its own nested object.
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.chapter_comment is Optional.Present) {
      writer.name("chapter_comment")
      Voyce_chapter_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_comment)
    }
    if (value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      // chapter_comments and the reaction and report fields below use arr_rel_insert_input
      // adapters. Any array is written inside those adapters, since no list() wrapper appears
      // here.
      Voyce_chapter_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if (value.chapter_comments_reactions is Optional.Present) {
      writer.name("chapter_comments_reactions")
      Voyce_chapter_comments_reaction_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_comments_reactions)
    }
    if (value.chapter_comments_reports is Optional.Present) {
      writer.name("chapter_comments_reports")
      Voyce_chapter_comments_reports_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_comments_reports)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // Ids and counters are written as plain JSON numbers by NullableIntAdapter; for example,
      // Present(7) gives "chapter_id": 7.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.chapter_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter picks the JSON form from the runtime type of the value, so timestamps
      // go out in whatever form the caller built rather than through a typed scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is written like any other column when Present, and leaving it Absent omits the key.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.last_reacted_at is Optional.Present) {
      writer.name("last_reacted_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_reacted_at)
    }
    if (value.last_reaction_count is Optional.Present) {
      writer.name("last_reaction_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_reaction_count)
    }
    if (value.original_comment_id is Optional.Present) {
      writer.name("original_comment_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.original_comment_id)
    }
    if (value.reaction_count is Optional.Present) {
      writer.name("reaction_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.reaction_count)
    }
    if (value.replies_count is Optional.Present) {
      writer.name("replies_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.replies_count)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.series_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is the last field, and the key order in the output follows the order of these
      // statements.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
