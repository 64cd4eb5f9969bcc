/*
 * Serializes a Voyce_chapter_reactions_insert_input row into JSON fields, writing each property
 * only when it is Present, and throws on any attempt to read one. Scalars go through Apollo's
 * nullable built-in adapters. chapter and user hand off to the object-relationship insert
 * adapters, which write nested objects.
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
import com.io.voyceme.type.Voyce_chapter_reactions_insert_input

object Voyce_chapter_reactions_insert_input_InputAdapter : Adapter<Voyce_chapter_reactions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_reactions_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_reactions_insert_input,
  ) {
    // No field is required here: with every property Absent the row serializes as {}.
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at goes through NullableAnyAdapter, which writes the held value by its runtime
      // type, so it must be something JSON can hold, such as a string or number.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // The Int fields write a number, or null for Present(null).
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.linked_entity_id)
    }
    if (value.reaction is Optional.Present) {
      writer.name("reaction")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reaction)
    }
    // user, like chapter, is written as a nested object through obj().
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
