/*
 * Turns a polls-comment insert input into GraphQL variables JSON and refuses to read one back.
 * toJson walks the fields in a fixed alphabetical order and writes only those whose Optional is
 * Present. Scalars go through the library's nullable adapters, and relation fields go through the
 * sibling InputAdapter objects wrapped in obj(). The method writes names and values only, so the
 * caller must already have opened the enclosing JSON object, as the obj() wrapper does when this
 * adapter is nested elsewhere.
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
import com.io.voyceme.type.Voyce_polls_comments_insert_input

internal object Voyce_polls_comments_insert_input_InputAdapter : Adapter<Voyce_polls_comments_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_comments_insert_input {
    // Input objects only travel from client to server, so a request to parse one from a response
    // is treated as a programming error, and error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_comments_insert_input
  ) {
    // The Present check is what separates leaving a field out from sending null. Example:
    // animated_image = Optional.Absent writes no key at all, so the server uses its default, while
    // Optional.Present(null) writes "animated_image": null.
    if(value.animated_image is Optional.Present) {
      writer.name("animated_image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.animated_image)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at is written through NullableAnyAdapter with no custom-scalar conversion, so the
      // caller must store a value that adapter can write, such as a String or a Map.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.image is Optional.Present) {
      writer.name("image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.image)
    }
    if(value.linked_id is Optional.Present) {
      writer.name("linked_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.linked_id)
    }
    if(value.parent_id is Optional.Present) {
      writer.name("parent_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if(value.poll is Optional.Present) {
      writer.name("poll")
      // obj() wraps the child adapter's fields in their own JSON object. nullable() lets
      // Present(null) become a JSON null, and optional() unwraps the Present value before writing.
      Voyce_polls_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.poll)
    }
    if(value.polls_comment is Optional.Present) {
      writer.name("polls_comment")
      Voyce_polls_comments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comment)
    }
    if(value.polls_comments is Optional.Present) {
      writer.name("polls_comments")
      // This array relation is still written as one nested object, not a JSON array, because its
      // adapter is wrapped in obj() without list().
      Voyce_polls_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_comments)
    }
    if(value.polls_reactions is Optional.Present) {
      writer.name("polls_reactions")
      Voyce_polls_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_reactions)
    }
    if(value.reaction_count is Optional.Present) {
      writer.name("reaction_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reaction_count)
    }
    if(value.replies_count is Optional.Present) {
      writer.name("replies_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.replies_count)
    }
    if(value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.text)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
