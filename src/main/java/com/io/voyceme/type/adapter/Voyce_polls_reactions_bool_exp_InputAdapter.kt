/*
 * Serializes a polls-reactions filter expression into the fields of a JSON object for a GraphQL
 * input variable, and refuses to parse one. toJson writes only name/value pairs and no braces.
 * Callers reach it through obj(), which opens and closes the object around it. The _and, _not and
 * _or branches re-enter this same adapter the same way for nested filters. A field is written only
 * when it is Optional.Present, so an Absent field leaves no key and Present(null) writes an
 * explicit null.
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
import com.io.voyceme.type.Voyce_polls_reactions_bool_exp

object Voyce_polls_reactions_bool_exp_InputAdapter : Adapter<Voyce_polls_reactions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_reactions_bool_exp {
    // Throws on every call, so this adapter can only serialize and must not be used to parse a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_reactions_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")

      // Writes a JSON array in which obj() wraps each sub-filter as a nested object, so two
      // sub-filters become [{...},{...}]. Present(null) writes null through nullable().
      Voyce_polls_reactions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not holds a single nested filter object, not a list.
      Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")

      Voyce_polls_reactions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.comment_id is Optional.Present) {
      writer.name("comment_id")

      // Int columns all share Int_comparison_exp_InputAdapter, which is reused below for id,
      // linked_entity_id, reaction and user_id.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.comment_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.linked_entity_id is Optional.Present) {
      writer.name("linked_entity_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.linked_entity_id)
    }

    if (value.poll is Optional.Present) {
      writer.name("poll")

      // Relationship fields hand off to other tables' bool_exp adapters, so one filter can nest
      // conditions on the poll, the comment or the user.
      Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.poll)
    }

    if (value.polls_comment is Optional.Present) {
      writer.name("polls_comment")

      Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.polls_comment)
    }

    if (value.reaction is Optional.Present) {
      writer.name("reaction")

      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.reaction)
    }

    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
