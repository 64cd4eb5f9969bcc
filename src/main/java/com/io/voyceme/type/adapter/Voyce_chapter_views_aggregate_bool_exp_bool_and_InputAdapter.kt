/*
 * Serializes a Voyce_chapter_views_aggregate_bool_exp_bool_and: arguments and predicate are always
 * written, distinct and filter only when Present. fromJson throws because the type is input-only.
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
import com.io.voyceme.type.Voyce_chapter_views_aggregate_bool_exp_bool_and

object Voyce_chapter_views_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Voyce_chapter_views_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_views_aggregate_bool_exp_bool_and =
      throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the order arguments, distinct, filter, predicate, inside braces opened by the
   * caller's obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_views_aggregate_bool_exp_bool_and,
  ) {
    // arguments is required and is a single value, not a list, written by the column adapter named
    // for bool_and arguments.
    writer.name("arguments")
    voyce_chapter_views_select_column_voyce_chapter_views_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // filter nests a full chapter_views filter object, or null for Present(null).
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required and written last, as a Boolean_comparison_exp object.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
