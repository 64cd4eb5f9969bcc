package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_panels_reactions_aggregate_bool_exp_count

object Voyce_panels_reactions_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_panels_reactions_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_panels_reactions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_panels_reactions_aggregate_bool_exp_count
  ) {
    // arguments may be Absent, null, or a list of column enum values. Each element is written
    // through the select-column enum adapter.
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      Adapters._optional(Adapters._nullable(Adapters._list(voyce_panels_reactions_select_column_ResponseAdapter))).toJson(writer, customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_panels_reactions_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required. It is written on every call with no Optional check and no _nullable
    // layer, so value.predicate must be a non-null comparison object. It is always the last key
    // written.
    writer.name("predicate")
    Adapters._obj(Int_comparison_exp_InputAdapter, false).toJson(writer, customScalarAdapters, value.predicate)
  }
}
