/*
 * Serializes
 * voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns as a
 * single JSON string. Decoding maps one string token through safeValueOf, and encoding writes
 * rawValue. The object holds no fields, so calls do not affect each other.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns

/**
 * Declared as an object, so callers share this one instance. All inputs come in through the method
 * parameters.
 */
object voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter : Adapter<voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns {
    // If nextString returns null, the !! throws, so JSON null must be filtered out before this
    // point.
    val rawValue = reader.nextString()!!
    return voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_chapters_select_column_voyce_chapters_aggregate_bool_exp_bool_or_arguments_columns,
  ) {
    // The output is the bare rawValue string, the same shape fromJson expects to read.
    writer.value(value.rawValue)
  }
}
