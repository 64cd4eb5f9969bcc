/*
 * Writes a sponsorships aggregate filter holding one optional "count" field. When count is Absent
 * no field is written, and the wrapping obj() yields {}.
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
import com.io.voyceme.type.Voyce_sponsorships_aggregate_bool_exp

object Voyce_sponsorships_aggregate_bool_exp_InputAdapter : Adapter<Voyce_sponsorships_aggregate_bool_exp> {
  /**
   * Filters exist only as request input, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_sponsorships_aggregate_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_sponsorships_aggregate_bool_exp,
  ) {
    // The key appears only for Optional.Present, so omitting the field and sending null stay
    // distinct.
    if (value.count is Optional.Present) {
      writer.name("count")
      // A non-null count is written as a nested filter object. A Present(null) is written as a
      // JSON null by nullable().
      Voyce_sponsorships_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
