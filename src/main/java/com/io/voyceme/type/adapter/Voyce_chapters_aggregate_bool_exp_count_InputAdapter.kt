/*
 * Turns a count filter on chapter aggregates into GraphQL input JSON. The optional fields are
 * written only when they are marked present, and predicate is always written. The nested filter
 * and predicate objects are handed to other input adapters in this package, and reading is
 * rejected.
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
import com.io.voyceme.type.Voyce_chapters_aggregate_bool_exp_count

object Voyce_chapters_aggregate_bool_exp_count_InputAdapter : Adapter<Voyce_chapters_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_aggregate_bool_exp_count {
    // Input objects are only ever sent, so parsing one fails here with an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapters_aggregate_bool_exp_count,
  ) {
    // An Absent field is skipped entirely, so no key is written. Present(null) still writes the
    // key with a JSON null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      voyce_chapters_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate is not an Optional, so it is written unconditionally and always comes last.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
