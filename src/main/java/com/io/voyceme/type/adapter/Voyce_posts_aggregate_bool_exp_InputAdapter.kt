/*
 * Serializes an aggregate filter over posts that combines up to three sub-filters: bool_and,
 * bool_or and count. Every field is optional and is written only when Present. A value with all
 * three Absent writes no keys, which leaves an empty object once the caller's obj() wrapper adds
 * the braces.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_aggregate_bool_exp

object Voyce_posts_aggregate_bool_exp_InputAdapter : Adapter<Voyce_posts_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_aggregate_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // Each sub-filter goes to its own adapter. obj() writes the nested braces, nullable() allows
      // an explicit null, and optional() unwraps the Present value.
      Voyce_posts_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Voyce_posts_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Voyce_posts_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
