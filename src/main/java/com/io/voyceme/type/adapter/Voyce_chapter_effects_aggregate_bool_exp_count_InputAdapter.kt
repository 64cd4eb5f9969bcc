package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_effects_aggregate_bool_exp_count

object Voyce_chapter_effects_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapter_effects_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_effects_aggregate_bool_exp_count = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_effects_aggregate_bool_exp_count,
  ) {
    // These keys are written only when Present, and Present(null) sends an explicit null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      Adapters._optional(Adapters._nullable(Adapters._list(voyce_chapter_effects_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_effects_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required. It is written on every call with no Optional check, and its adapter
    // has no _nullable wrapper, so the value cannot be null.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter).toJson(writer, customScalarAdapters, value.predicate)
  }
}
