/*
 * Serializes the count part of a subscription aggregate filter into GraphQL input JSON, and
 * parsing is refused. arguments, distinct and filter are each written only when Present. predicate
 * is always appended last because it is passed straight to its adapter without an Optional check.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_subscription_aggregate_bool_exp_count

object Voyce_series_subscription_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_series_subscription_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_subscription_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_subscription_aggregate_bool_exp_count
  ) {
    if (value.arguments is Present) {
      writer.name("arguments")
      // Each selected column passes through the select-column adapter inside an array, and
      // Present(null) writes null rather than an array.
      voyce_series_subscription_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Present) {
      writer.name("filter")
      Voyce_series_subscription_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Written unconditionally after the optional keys, so every emitted object carries a
    // predicate; for example, with all else Absent the output holds only this key.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
