/*
 * Writes a count condition over a followers aggregate. The three optional fields, arguments,
 * distinct and filter, are emitted only when present. The required predicate is always written
 * last as an integer comparison object. The filter reuses the followers boolean-expression
 * adapter, so nested conditions recurse into it. Keys come out in the order of the statements
 * below.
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
import com.io.voyceme.type.Voyce_users_followers_aggregate_bool_exp_count
import java.io.IOException

object Voyce_users_followers_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_users_followers_aggregate_bool_exp_count> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_users_followers_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_users_followers_aggregate_bool_exp_count,
  ) {
    // Because of the nullable wrapper, Present(null) writes "arguments":null, while Absent leaves
    // the key out entirely.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      voyce_users_followers_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is not Optional, so every count expression carries it. Example: with only
    // predicate set, the output is just the "predicate" key with its comparison object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
