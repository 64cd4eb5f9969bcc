/*
 * Serializes the bool_or aggregate filter on chapter likes into input JSON, in the same shape as
 * bool_and but with its own column enum for arguments. Parsing throws. The required arguments and
 * predicate are always emitted. distinct and filter appear only when they hold Optional.Present,
 * and Present(null) yields an explicit JSON null.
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
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_bool_or
import com.io.voyceme.type.Voyce_chapter_likes_bool_exp

object Voyce_chapter_likes_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_chapter_likes_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_likes_aggregate_bool_exp_bool_or  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_aggregate_bool_exp_bool_or
  ) {
    writer.name("arguments")
    voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct  is Optional.Present) {
      writer.name("distinct")
      // distinct uses NullableBooleanAdapter, which handles null itself, so unlike the filter
      // adapter it needs no nullable() wrapper.
      adapter.toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter  is Optional.Present) {
      writer.name("filter")
      adapter0.toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate has no Optional check because it is required; obj() writes its fields inside a
    // fresh JSON object.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }

  private val adapter: Adapter<Optional.Present<Boolean?>> = NullableBooleanAdapter.optional()

  private
      val adapter0: Adapter<Optional.Present<Voyce_chapter_likes_bool_exp?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional()
}
