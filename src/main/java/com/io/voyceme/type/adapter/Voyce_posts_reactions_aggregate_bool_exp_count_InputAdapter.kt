/*
 * Serializes a count condition on post reactions into request JSON. arguments, distinct and filter
 * are written only when Present, and predicate is always written last as a nested comparison
 * object. fromJson always throws.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_posts_reactions_aggregate_bool_exp_count

object Voyce_posts_reactions_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_posts_reactions_aggregate_bool_exp_count> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_posts_reactions_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")

      // arguments combines list() and nullable(): Present(null) writes JSON null, and a Present
      // list writes an array of column enum values, each through the select-column adapter.
      voyce_posts_reactions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")

      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")

      Voyce_posts_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is not Optional and its adapter lacks nullable(), so every call writes this key
    // with a comparison object.
    writer.name("predicate")

    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_posts_reactions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }
}
