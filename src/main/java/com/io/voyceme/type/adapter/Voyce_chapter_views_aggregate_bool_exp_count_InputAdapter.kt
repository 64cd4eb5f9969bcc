/*
 * Serializes a Voyce_chapter_views_aggregate_bool_exp_count: optional arguments, distinct and
 * filter keys, then the required predicate; parsing throws.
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
import com.io.voyceme.type.Voyce_chapter_views_aggregate_bool_exp_count

object Voyce_chapter_views_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapter_views_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_views_aggregate_bool_exp_count =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys in the order arguments, distinct, filter, predicate into an object the caller has
   * opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_views_aggregate_bool_exp_count,
  ) {
    // Unlike bool_and and bool_or, arguments here is optional and a list, with each element
    // written by voyce_chapter_views_select_column_ResponseAdapter; Present(emptyList()) writes
    // [].
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      voyce_chapter_views_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // For distinct, Absent omits the key and Present(null) writes null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required and uses Int_comparison_exp_InputAdapter, so it takes the integer
    // comparison shape rather than the Boolean one used by bool_and and bool_or.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
