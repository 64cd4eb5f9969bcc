/*
 * Writes a Voyce_polls_comments_aggregate_bool_exp_count condition as the body of a JSON object.
 * The optional arguments, distinct and filter fields are written only when Present. The predicate
 * field is written on every call.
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
import com.io.voyceme.type.Voyce_polls_comments_aggregate_bool_exp_count

public object Voyce_polls_comments_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_polls_comments_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      Voyce_polls_comments_aggregate_bool_exp_count = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_comments_aggregate_bool_exp_count,
  ) {
    if(value.arguments is Optional.Present) {
        writer.name("arguments")
        // arguments is a list of column values rather than nested objects, so its element adapter
        // is not wrapped in obj().
        voyce_polls_comments_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
      }
    if(value.distinct is Optional.Present) {
        writer.name("distinct")
        // NullableBooleanAdapter already handles null, so only optional() is added; Present(null)
        // writes "distinct": null.
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
      }
    if(value.filter is Optional.Present) {
        writer.name("filter")
        Voyce_polls_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
      }
    // predicate is not Optional and not nullable, so its key is written unconditionally; its
    // adapter has no nullable() wrapper, which means the value must be non-null.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
