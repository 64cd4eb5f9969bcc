/*
 * Serializes a polls-answers filter expression into GraphQL variables JSON, writing one key for
 * each field that is Optional.Present and skipping the rest. The keys _and, _or and _not recurse
 * into this same adapter. Column keys go to the Int or String comparison adapters, and relation
 * keys go to the related filter adapters. Each nested value is wrapped by obj(false), which opens
 * and closes its JSON object.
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
import com.io.voyceme.type.Voyce_polls_answers_bool_exp

object Voyce_polls_answers_bool_exp_InputAdapter : Adapter<Voyce_polls_answers_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_answers_bool_exp {
    // Only serialization is supported, so reading this type from a response always throws an
    // IllegalStateException.
    error("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never begins or ends an object itself, so the caller must
   * already be inside a JSON object; the obj(false) wrappers used below do this for nested values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_answers_bool_exp,
  ) {
    // An Absent field writes no key at all, while Present(null) writes the key with a JSON null
    // through the nullable() layer, so an unset filter and an explicit null come out differently.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is another filter of this same type, so Present(listOf(a, b)) writes
      // "_and":[{...},{...}], with a and b serialized by this method; an empty list writes [].
      Voyce_polls_answers_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() layer here.
      Voyce_polls_answers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_polls_answers_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.poll is Optional.Present) {
      writer.name("poll")
      Voyce_polls_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.poll)
    }
    if (value.poll_id is Optional.Present) {
      writer.name("poll_id")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.poll_id)
    }
    if (value.polls_votes is Optional.Present) {
      writer.name("polls_votes")
      Voyce_polls_votes_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes)
    }
    if (value.polls_votes_aggregate is Optional.Present) {
      writer.name("polls_votes_aggregate")
      // The aggregate filter goes through its own adapter, separate from the plain polls_votes
      // filter above.
      Voyce_polls_votes_aggregate_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.polls_votes_aggregate)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.votes_count is Optional.Present) {
      writer.name("votes_count")
      Int_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.votes_count)
    }
  }
}
