/*
 * Serializes a poll-votes filter expression into the fields of a JSON object for a GraphQL input
 * variable, and refuses to parse one. Only Optional.Present fields produce a key, written in the
 * fixed order of the blocks below. obj() adds the braces around this body. The logical fields
 * _and, _or and _not re-enter this adapter through obj() to write nested filters. Column fields
 * delegate to comparison adapters, and relationship fields delegate to other tables' bool_exp
 * adapters.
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
import com.io.voyceme.type.Voyce_polls_votes_bool_exp

object Voyce_polls_votes_bool_exp_InputAdapter : Adapter<Voyce_polls_votes_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_votes_bool_exp {
    // Throws on every call, so this adapter only ever writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_votes_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")

      // _and and _or each write an array of nested filters by recursion. The recursion ends at any
      // nested filter whose _and, _not and _or are not Present.
      Voyce_polls_votes_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not is a single nested object, not a list.
      Voyce_polls_votes_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")

      Voyce_polls_votes_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.answer_id is Optional.Present) {
      writer.name("answer_id")

      // Int columns share Int_comparison_exp_InputAdapter, while created_at uses the timestamp
      // comparison adapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.answer_id)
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

    if (value.poll is Optional.Present) {
      writer.name("poll")

      // The poll, polls_answer and user filters each delegate to that table's bool_exp adapter.
      Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.poll)
    }

    if (value.poll_id is Optional.Present) {
      writer.name("poll_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.poll_id)
    }

    if (value.polls_answer is Optional.Present) {
      writer.name("polls_answer")

      Voyce_polls_answers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.polls_answer)
    }

    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      // Example: if only user_id is Present, the body is that one key. A value with every field
      // Absent writes no keys here, which gives {} once obj() adds the braces.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
