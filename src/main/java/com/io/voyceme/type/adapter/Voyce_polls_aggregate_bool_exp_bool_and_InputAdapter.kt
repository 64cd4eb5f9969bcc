/*
 * Writes the bool_and case of a polls aggregate filter. arguments and predicate are plain fields
 * and are written on every call, while distinct and filter appear only when Present. The output
 * therefore always holds at least arguments and predicate. They come in the order arguments,
 * distinct, filter, predicate.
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
import com.io.voyceme.type.Voyce_polls_aggregate_bool_exp_bool_and

internal object Voyce_polls_aggregate_bool_exp_bool_and_InputAdapter :
    Adapter<Voyce_polls_aggregate_bool_exp_bool_and> {
  /**
   * Always throws, because this type is used only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_aggregate_bool_exp_bool_and = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_aggregate_bool_exp_bool_and
  ) {
    writer.name("arguments")
    // The column adapter is used directly, with no list or nullable wrapper, so value.arguments is
    // written as one non-null value.
    voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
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
    // obj() wraps the comparison in its own braces. Without nullable(), predicate cannot be null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
