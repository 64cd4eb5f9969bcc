/*
 * Serializes a polls-reactions insert row into the fields of a JSON object for a GraphQL mutation
 * input, and throws if asked to parse one. A column is written only when it is Optional.Present,
 * so an Absent column is left out and Present(null) sends an explicit null. Scalar columns go
 * through the library's nullable scalar adapters. Relationship columns go through nested obj_rel
 * insert adapters, so one insert can carry related poll, comment or user input.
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
import com.io.voyceme.type.Voyce_polls_reactions_insert_input

object Voyce_polls_reactions_insert_input_InputAdapter :
    Adapter<Voyce_polls_reactions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_reactions_insert_input {
    // Parsing is refused on every call, as for every input adapter here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_reactions_insert_input
  ) {
    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")

      // Int columns use NullableIntAdapter with no obj() wrapper, because they are plain JSON
      // numbers, not objects.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.comment_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      // created_at is handled by NullableAnyAdapter, which writes whatever value it holds as it
      // is, such as a string or a number. No timestamp formatting happens here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.linked_entity_id)
    }

    if (value.poll is Optional.Present) {
      writer.name("poll")

      // obj() supplies the braces around the nested insert's own fields.
      Voyce_polls_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.poll)
    }

    if (value.polls_comment is Optional.Present) {
      writer.name("polls_comment")

      Voyce_polls_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.polls_comment)
    }

    if (value.reaction is Optional.Present) {
      writer.name("reaction")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.reaction)
    }

    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
