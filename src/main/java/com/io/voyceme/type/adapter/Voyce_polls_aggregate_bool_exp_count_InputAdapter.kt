/*
 * Writes the count case of a polls aggregate filter. Unlike bool_and and bool_or, arguments here
 * is Optional and a nullable list of columns, and predicate is an integer comparison. Only
 * predicate is written on every call, so the smallest output is a single predicate field.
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
import com.io.voyceme.type.Voyce_polls_aggregate_bool_exp_count

internal object Voyce_polls_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_polls_aggregate_bool_exp_count> {
  /**
   * Always throws, because this type is used only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Present(null) is written as JSON null. A list is written element by element through the
      // polls column adapter, so an empty list becomes [].
      voyce_polls_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_polls_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // Has no Optional check or nullable(), so every serialized count filter carries a non-null
    // integer comparison in its own braces.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
