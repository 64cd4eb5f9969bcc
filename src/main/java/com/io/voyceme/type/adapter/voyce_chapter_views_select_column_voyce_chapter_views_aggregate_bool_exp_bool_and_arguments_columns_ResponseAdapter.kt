/*
 * Converts
 * voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns
 * to and from one JSON string: fromJson resolves the text through safeValueOf, and toJson writes
 * rawValue, so both directions share that single string form.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns

object voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter : Adapter<voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns {
    // Reads the value as a bare JSON string; the !! throws if the reader yields null instead.
    val rawValue = reader.nextString()!!
    // Matching the text to a constant is left entirely to safeValueOf; this adapter adds no check
    // of its own.
    return voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns,
  ) {
    // Writes rawValue, the string fromJson reads back.
    writer.value(value.rawValue)
  }
}
