/*
 * Serializes the count aggregate filter on chapter likes into input JSON and refuses parsing.
 * Unlike bool_and and bool_or, arguments here is optional and holds a list of columns. The only
 * field always written is therefore predicate, an integer comparison. The optional fields emit a
 * key only when Present.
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
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_count
import com.io.voyceme.type.Voyce_chapter_likes_bool_exp

object Voyce_chapter_likes_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_chapter_likes_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_likes_aggregate_bool_exp_count  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_aggregate_bool_exp_count
  ) {
    if (value.arguments  is Optional.Present) {
      writer.name("arguments")
      // adapter writes the list as a JSON array of column enum values, or null for Present(null);
      // for example, Present(listOf(a, b)) writes "arguments": [a, b].
      adapter.toJson(writer, customScalarAdapters, value.arguments)
    }

    if (value.distinct  is Optional.Present) {
      writer.name("distinct")
      adapter0.toJson(writer, customScalarAdapters, value.distinct)
    }

    if (value.filter  is Optional.Present) {
      writer.name("filter")
      adapter1.toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // Written last and unconditionally, so a value whose optional members are all Absent still
    // produces {"predicate": {...}}.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }

  private
      val adapter =
      voyce_chapter_likes_select_column_ResponseAdapter.list().nullable().optional()
  private val adapter0: Adapter<Optional.Present<Boolean?>> = NullableBooleanAdapter.optional()

  private
      val adapter1: Adapter<Optional.Present<Voyce_chapter_likes_bool_exp?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional()
}
