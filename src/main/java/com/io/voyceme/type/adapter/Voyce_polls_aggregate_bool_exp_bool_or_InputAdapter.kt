/*
 * Writes the bool_or case of a polls aggregate filter in the same shape as bool_and. arguments and
 * predicate are always written, and distinct and filter only when Present. Its arguments go
 * through a separate column adapter specific to bool_or, so the column values it accepts can
 * differ from those of bool_and.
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
import com.io.voyceme.type.Voyce_polls_aggregate_bool_exp_bool_or

internal object Voyce_polls_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_polls_aggregate_bool_exp_bool_or> {
  /**
   * Always throws, because this type is used only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_polls_aggregate_bool_exp_bool_or
  ) {
    writer.name("arguments")
    // The column adapter is not wrapped in list() or nullable(), so exactly one non-null value is
    // written.
    voyce_polls_select_column_voyce_polls_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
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
    // Written on every call inside braces opened by obj(). A Boolean comparison is expected, with
    // no null allowed.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
