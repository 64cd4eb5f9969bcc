/*
 * Serializes a poll insert input into GraphQL variables JSON; parsing it back is refused. toJson
 * emits each field in a fixed alphabetical order, and only when its Optional is Present. Plain
 * values go through the library's nullable scalar adapters. The four array relations and the user
 * relation are delegated to their own InputAdapter objects inside obj(). Like the other input
 * adapters, it writes only name/value pairs, so the surrounding object must already be open,
 * either from the caller or from an obj() wrapper.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_polls_insert_input

internal object Voyce_polls_insert_input_InputAdapter : Adapter<Voyce_polls_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_insert_input {
    // No response ever contains an input type, so reaching this method means the adapter was used
    // the wrong way round. error() throws IllegalStateException to make that failure loud.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_insert_input
  ) {
    // A field that is Optional.Absent is omitted from the JSON. Optional.Present(null) still
    // writes the key with null. Example: comments_count = Present(3) writes "comments_count": 3,
    // while Absent writes nothing.
    if(value.comments_count is Optional.Present) {
      writer.name("comments_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comments_count)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // The date-like fields created_at, end_date and last_activity_date use NullableAnyAdapter.
      // It applies no custom-scalar conversion and writes whatever value the caller stored, so
      // that value must be one the adapter can write, such as a String.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.end_date is Optional.Present) {
      writer.name("end_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.end_date)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.last_activity_date is Optional.Present) {
      writer.name("last_activity_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.last_activity_date)
    }
    if(value.likes_count is Optional.Present) {
      writer.name("likes_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if(value.outdated is Optional.Present) {
      writer.name("outdated")
      // outdated and spoiler go out as JSON true, false or null, depending on the Present value.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.outdated)
    }
    if(value.polls_answers is Optional.Present) {
      writer.name("polls_answers")
      // Each of the four array relations is handed to its own InputAdapter wrapped in obj(), so it
      // appears as a nested JSON object rather than a bare array.
      Voyce_polls_answers_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_answers)
    }
    if(value.polls_comments is Optional.Present) {
      writer.name("polls_comments")
      Voyce_polls_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments)
    }
    if(value.polls_reactions is Optional.Present) {
      writer.name("polls_reactions")
      Voyce_polls_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions)
    }
    if(value.polls_votes is Optional.Present) {
      writer.name("polls_votes")
      Voyce_polls_votes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes)
    }
    if(value.popularity is Optional.Present) {
      writer.name("popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.popularity)
    }
    if(value.popularity_weekly is Optional.Present) {
      writer.name("popularity_weekly")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.popularity_weekly)
    }
    if(value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reactions_count)
    }
    if(value.spoiler is Optional.Present) {
      writer.name("spoiler")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.spoiler)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.total_popularity is Optional.Present) {
      writer.name("total_popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.total_popularity)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      // The user relation follows the same pattern: nullable() allows Present(null) to be sent as
      // JSON null, and otherwise obj() opens and closes the nested user object around the child
      // adapter's fields.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if(value.votes_count is Optional.Present) {
      writer.name("votes_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.votes_count)
    }
  }
}
