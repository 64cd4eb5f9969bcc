/*
 * Turns a chapter-comment-reaction insert row into JSON fields for a mutation, and disables
 * reading. Each of the seven fields is Optional and is written only when Present, so the server
 * receives just the columns that the caller set. Scalar columns go through plain nullable scalar
 * adapters. chapter_comment and user take nested object-relationship inputs, which obj() wraps in
 * braces.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_comments_reaction_insert_input

public object Voyce_chapter_comments_reaction_insert_input_InputAdapter : Adapter<Voyce_chapter_comments_reaction_insert_input> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Voyce_chapter_comments_reaction_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_comments_reaction_insert_input,
  ) {
    if (value.chapter_comment is Optional.Present) {
      writer.name("chapter_comment")
      // This is a nested insert input for the related comment. Present(null) writes
      // "chapter_comment":null, whereas Absent writes nothing.
      Voyce_chapter_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comment)
    }
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comment_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at has no typed adapter here, so NullableAnyAdapter writes whatever value it holds
      // according to its runtime kind, such as a string or a number.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.reaction is Optional.Present) {
      writer.name("reaction")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reaction)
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
