/*
 * Serializes a poll-vote insert input into the JSON object sent as a GraphQL variable. Reading it
 * back is rejected. toJson walks the eight fields in a fixed order and writes each one only when
 * it is Optional.Present, so Absent fields vanish from the payload while Present(null) becomes an
 * explicit JSON null. Relation fields delegate to other input adapters wrapped in obj(), which
 * adds the nested object's braces. This adapter writes only name/value pairs, so the caller must
 * already have opened the enclosing object.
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
import com.io.voyceme.type.Voyce_polls_votes_insert_input

object Voyce_polls_votes_insert_input_InputAdapter : Adapter<Voyce_polls_votes_insert_input> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_votes_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_votes_insert_input,
  ) {
    // Example: answer_id = Present(3), poll_id = Present(null) and the rest Absent write
    // "answer_id":3,"poll_id":null and nothing else.
    if (value.answer_id is Optional.Present) {
      writer.name("answer_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.answer_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes created_at as generic JSON for whatever value it holds, not
      // through a typed scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.poll is Optional.Present) {
      writer.name("poll")
      Voyce_polls_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.poll)
    }
    if (value.poll_id is Optional.Present) {
      writer.name("poll_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.poll_id)
    }
    if (value.polls_answer is Optional.Present) {
      writer.name("polls_answer")
      Voyce_polls_answers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.polls_answer)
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
