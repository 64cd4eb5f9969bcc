/*
 * Serializes a series-votes aggregate count filter into GraphQL input fields, and refuses to read
 * one. toJson writes only name/value pairs, so the caller must open and close the enclosing
 * object, which obj() does wherever this adapter is nested. Each Optional field is written only
 * when Present, and predicate is written every time.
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
import com.io.voyceme.type.Voyce_series_votes_aggregate_bool_exp_count

object Voyce_series_votes_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_series_votes_aggregate_bool_exp_count> {
  /**
   * Input objects are only sent, never received, so reading one throws IllegalStateException
   * through error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_votes_aggregate_bool_exp_count = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_series_votes_aggregate_bool_exp_count) {
    // Absent leaves the key out entirely. Present(null) passes this check, and nullable() then
    // writes "arguments": null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      voyce_series_votes_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_series_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Present check and no nullable(), so it is always emitted as an object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
