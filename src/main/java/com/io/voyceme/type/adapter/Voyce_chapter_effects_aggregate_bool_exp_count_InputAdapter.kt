/*
 * Serializes a count condition over an aggregate of chapter effects into GraphQL variable JSON.
 * The three optional keys are written only when Present. The required predicate is always written
 * last, as a nested integer comparison object.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_effects_aggregate_bool_exp_count

object Voyce_chapter_effects_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapter_effects_aggregate_bool_exp_count> {
  /**
   * Throws IllegalStateException on every call, since this input is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_effects_aggregate_bool_exp_count = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_effects_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of column values, each written by the column adapter;
      // Present(null) writes "arguments":null instead of leaving the key out.
      voyce_chapter_effects_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Optional wrapper and no nullable(), so it is written on every call and must
    // be a non-null comparison object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
