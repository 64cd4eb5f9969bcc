/*
 * Writes the bool_and aggregate condition for chapters as GraphQL input JSON. arguments and
 * predicate are required and written on every call, while distinct and filter are written only
 * when Present. filter reuses the chapters filter adapter, so the nested expression can be nested
 * to any depth.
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
import com.io.voyceme.type.Voyce_chapters_aggregate_bool_exp_bool_and

public object Voyce_chapters_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Voyce_chapters_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_aggregate_bool_exp_bool_and =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapters_aggregate_bool_exp_bool_and,
  ) {
    // arguments is written without any Optional check through the select-column enum adapter, so a
    // value is always expected here.
    writer.name("arguments")
    voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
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
    // predicate is wrapped only in obj(), without nullable() or optional(), so it is written as a
    // nested object every time and must hold a value.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
