/*
 * Serializes the bool_or aggregate filter on posts and follows the same shape as bool_and: a
 * required column argument, an optional distinct flag and row filter, and a required Boolean
 * predicate. Optional fields are skipped when Absent and written as null when Present(null).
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
import com.io.voyceme.type.Voyce_posts_aggregate_bool_exp_bool_or

object Voyce_posts_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_posts_aggregate_bool_exp_bool_or> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_aggregate_bool_exp_bool_or,
  ) {
    writer.name("arguments")
    // No Optional check here, because arguments must always be sent. Its own column enum adapter
    // writes the value.
    voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The row filter reuses the general posts filter adapter. A Present(null) writes
      // "filter":null.
      Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is written last and unconditionally. Without nullable(), a value is always
    // expected here.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
