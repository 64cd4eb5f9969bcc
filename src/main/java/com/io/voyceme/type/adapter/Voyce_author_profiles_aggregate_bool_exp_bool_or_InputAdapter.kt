/*
 * Serializes the bool_or aggregate condition for author profiles. Its layout matches the bool_and
 * adapter and differs only in the adapter used for arguments.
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
import com.io.voyceme.type.Voyce_author_profiles_aggregate_bool_exp_bool_or

object Voyce_author_profiles_aggregate_bool_exp_bool_or_InputAdapter :
    Adapter<Voyce_author_profiles_aggregate_bool_exp_bool_or> {
  /**
   * Decoding is not supported for this input type and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_author_profiles_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_author_profiles_aggregate_bool_exp_bool_or
  ) {
    // The two required fields, arguments and predicate, are emitted unconditionally, so every
    // value produces at least these two keys.
    writer.name("arguments")
    voyce_author_profiles_select_column_voyce_author_profiles_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    // distinct and filter are optional. Absent omits the key, Present(null) writes an explicit
    // null, and Present(true) writes "distinct": true.
    if (value.distinct is Optional.Present) {
        writer.name("distinct")
        NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
        writer.name("filter")
        Voyce_author_profiles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // The Boolean comparison predicate is written as a nested object through obj().
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
