/*
 * Serializes the count condition of a polls-reactions aggregate filter, and reading is refused.
 * arguments, distinct and filter are written only when Present. predicate is mandatory and is
 * always written last.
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
import com.io.voyceme.type.Voyce_polls_reactions_aggregate_bool_exp_count

internal object Voyce_polls_reactions_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_polls_reactions_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_polls_reactions_aggregate_bool_exp_count {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_reactions_aggregate_bool_exp_count
  ) {
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      // The list itself may be null, so Present(null) writes JSON null. Its elements are non-null
      // enum values, each written by the select-column adapter.
      voyce_polls_reactions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct is written as JSON true, false or null, taken from the Present value.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested boolean expression. obj() wraps it in its own object, and Present(null)
      // becomes JSON null.
      Voyce_polls_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is not Optional, so it is written on every call. Its comparison object goes
    // through obj() without nullable(), so the value must be non-null.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
