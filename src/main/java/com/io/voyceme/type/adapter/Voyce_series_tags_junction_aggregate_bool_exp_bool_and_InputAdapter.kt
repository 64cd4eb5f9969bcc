/*
 * Writes the bool_and aggregate filter for tag junctions as JSON fields and throws on decode.
 * arguments and predicate are required and always written, arguments first and predicate last.
 * distinct and filter sit between them and appear only when Present.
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
import com.io.voyceme.type.Voyce_series_tags_junction_aggregate_bool_exp_bool_and

object Voyce_series_tags_junction_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Voyce_series_tags_junction_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_tags_junction_aggregate_bool_exp_bool_and {
    // Decoding an input type is never valid here, so it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Voyce_series_tags_junction_aggregate_bool_exp_bool_and) {
    writer.name("arguments")
    // arguments is not Optional, so it is always written, using its column response adapter.
    voyce_series_tags_junction_select_column_voyce_series_tags_junction_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct is a nullable boolean: Present(null) writes null, and Present(true) writes true.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a full junction boolean filter as an object, or null when Present(null).
      Voyce_series_tags_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate is required, so obj() is used without nullable() or optional(), and a null value
    // here would not type-check.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
