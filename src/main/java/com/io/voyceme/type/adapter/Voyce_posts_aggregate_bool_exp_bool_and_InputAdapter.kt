/*
 * Serializes the bool_and aggregate filter on posts: the column argument, a distinct flag, an
 * optional row filter and the Boolean predicate. arguments and predicate are required and always
 * written. distinct and filter appear only when Present. The fields are written in a fixed order,
 * with predicate last.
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
import com.io.voyceme.type.Voyce_posts_aggregate_bool_exp_bool_and

object Voyce_posts_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Voyce_posts_aggregate_bool_exp_bool_and> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_aggregate_bool_exp_bool_and = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_aggregate_bool_exp_bool_and,
  ) {
    writer.name("arguments")
    // arguments is required, so it is written directly with no Optional check, and its adapter
    // encodes the single column enum value.
    voyce_posts_select_column_voyce_posts_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_posts_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is a non-null nested object. obj() writes its braces, but there is no nullable()
    // wrapper, so it can never be sent as null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
