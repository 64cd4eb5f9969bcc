/*
 * Serializes a count condition for panel reaction aggregates as JSON: a list of column enums, a
 * distinct flag, a reaction filter and a required predicate. Optional fields are skipped when
 * Absent, and the nested filter and predicate are each written as their own JSON object.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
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
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments may be sent as an explicit null: Present(null) writes "arguments": null, while
      // Absent omits the key.
      voyce_panels_reactions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      // distinct uses a nullable Boolean adapter, so Present(true), Present(false) and
      // Present(null) are each written exactly as given.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required, so it is always written, comes last, and has no Optional check; its
    // chain has no .nullable(), so the value must be non-null.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.predicate)
  }
}
