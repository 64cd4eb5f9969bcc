/*
 * Serializes the bool_and aggregate filter on chapter likes into input JSON and refuses parsing.
 * arguments and predicate are required and always written. distinct and filter are written only
 * when Present, so the key order is arguments, distinct, filter, predicate. filter reuses the
 * chapter-likes boolean expression adapter, so it can carry a full nested condition tree.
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
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_bool_and
import com.io.voyceme.type.Voyce_chapter_likes_bool_exp

object Voyce_chapter_likes_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Voyce_chapter_likes_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_likes_aggregate_bool_exp_bool_and  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_aggregate_bool_exp_bool_and
  ) {
    writer.name("arguments")
    // The column enum goes straight through its response adapter with no nullable() or Optional
    // wrapper, so arguments is always written as a value.
    voyce_chapter_likes_select_column_voyce_chapter_likes_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.arguments)
    if (value.distinct  is Optional.Present) {
      writer.name("distinct")
      adapter.toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter  is Optional.Present) {
      writer.name("filter")
      adapter0.toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate is wrapped in obj() on each call so its fields get their own braces; with no
    // nullable() wrapper it is never written as null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }

  private val adapter: Adapter<Optional.Present<Boolean?>> = NullableBooleanAdapter.optional()

  private
      val adapter0: Adapter<Optional.Present<Voyce_chapter_likes_bool_exp?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional()
}
