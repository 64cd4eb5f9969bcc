/*
 * Serializes a panels-reactions insert row into JSON for a mutation and only writes; fromJson
 * throws because the type is never read back. Each Present field becomes one key, in the order of
 * the checks. Plain columns go through nullable scalar adapters without obj(), so they are written
 * as bare values. chapter_panel, panels_comment and user go through object-relation insert
 * adapters wrapped in obj(), so a nested row can be written along with the reaction. Unlike the
 * filter types, nothing here refers back to this adapter.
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
import com.io.voyceme.type.Voyce_panels_reactions_insert_input

object Voyce_panels_reactions_insert_input_InputAdapter :
    Adapter<Voyce_panels_reactions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_panels_reactions_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_reactions_insert_input,
  ) {
    // Absent fields are left out entirely, so the server never sees the key, while Present(null)
    // writes an explicit null.
    if (value.chapter_panel is Optional.Present) {
      writer.name("chapter_panel")
      Voyce_chapter_panels_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panel)
    }
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comment_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at goes through the generic any-value adapter rather than a typed one like the
      // integer columns.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.linked_entity_id)
    }
    if (value.panels_comment is Optional.Present) {
      writer.name("panels_comment")
      Voyce_panels_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.panels_comment)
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
