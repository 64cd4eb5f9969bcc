/*
 * Serializes a poll-votes aggregate count condition into the fields of a JSON object, and throws
 * if asked to parse one. It writes the optional arguments, distinct and filter entries when they
 * are Present, then the required predicate.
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
import com.io.voyceme.type.Voyce_polls_votes_aggregate_bool_exp_count

object Voyce_polls_votes_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_polls_votes_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_polls_votes_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_polls_votes_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")

      // Writes the column enum values as a JSON array, or null for Present(null).
      voyce_polls_votes_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")

      // Present(true) writes distinct: true. Absent omits the key entirely.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")

      // The filter is written through the votes bool_exp adapter, the same one used for standalone
      // vote filters.
      Voyce_polls_votes_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // predicate is non-Optional, so it is written on every call, always as the last key.
    writer.name("predicate")

    // Uses obj() alone with no nullable() or optional(), because the value is passed straight
    // through rather than wrapped in Optional.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
