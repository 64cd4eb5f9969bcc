/*
 * Serializes the count condition of a panels comments aggregate filter into request JSON.
 * arguments, distinct and filter are written only when Optional.Present, so Absent omits the key
 * and Present(null) writes null. predicate is required and is always written last, as an Int
 * comparison object.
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

object Voyce_panels_comments_aggregate_bool_exp_count_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_panels_comments_aggregate_bool_exp_count> {
  /**
   * Always throws; the type is only written, never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_panels_comments_aggregate_bool_exp_count =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_panels_comments_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")

      // Each column in the list is written by the panels comments select-column enum adapter, so a
      // two-column list becomes a two-element JSON array.
      voyce_panels_comments_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")

      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")

      // filter hands off to the panels comments bool_exp adapter, which writes the nested
      // condition.
      Voyce_panels_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    writer.name("predicate")

    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
