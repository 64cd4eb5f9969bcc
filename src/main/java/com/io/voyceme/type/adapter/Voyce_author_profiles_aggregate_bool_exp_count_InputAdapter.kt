/*
 * Writes the count aggregate condition for author profiles. The predicate uses the integer
 * comparison adapter, and arguments is an optional list handled by
 * voyce_author_profiles_select_column_ResponseAdapter.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_author_profiles_aggregate_bool_exp_count

object Voyce_author_profiles_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_author_profiles_aggregate_bool_exp_count> {
  /**
   * This is a request-only type, so reading it throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_author_profiles_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_author_profiles_aggregate_bool_exp_count
  ) {
    // Unlike bool_and and bool_or, arguments here is optional and list-valued. Absent drops the
    // key and Present(null) writes null. Present(listOf(a, b)) writes a two-element array, with
    // each element passed through the column adapter.
    if (value.arguments is Optional.Present) {
        writer.name("arguments")
        voyce_author_profiles_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
        writer.name("distinct")
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
        writer.name("filter")
        Voyce_author_profiles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Present guard, so its key is always written. It goes through the integer
    // comparison adapter wrapped in obj().
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
