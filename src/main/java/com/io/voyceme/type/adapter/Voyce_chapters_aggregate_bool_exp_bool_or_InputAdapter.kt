/*
 * Writes the bool_or aggregate condition for chapters as GraphQL input JSON, with the same shape
 * as the bool_and writer: required arguments and predicate, and optional distinct and filter. For
 * example, distinct set to Present(true) with filter Absent writes arguments, then "distinct":
 * true, then predicate, with no filter key.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapters_aggregate_bool_exp_bool_or

public object Voyce_chapters_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_chapters_aggregate_bool_exp_bool_or> {
  /**
   * Decoding is rejected with an exception because this condition is only sent and never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_aggregate_bool_exp_bool_or =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapters_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // Unlike distinct and filter, predicate has no Optional wrapper, so the nested comparison
    // object is written on every call.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
