/*
 * Serializes the values for inserting a series sponsorship configuration into GraphQL input JSON,
 * and reading is rejected. Every field is optional and is written only when Present, so Absent
 * columns are left out of the insert object entirely. Scalar columns go through the built-in
 * Boolean, Int and String adapters wrapped in optional(). The series field nests an
 * object-relation insert, so the related series can be sent in the same input.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_sponsorships_configuration_insert_input

object Voyce_series_sponsorships_configuration_insert_input_InputAdapter :
    Adapter<Voyce_series_sponsorships_configuration_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_sponsorships_configuration_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_sponsorships_configuration_insert_input
  ) {
    if (value.enabled is Present) {
      writer.name("enabled")
      // optional() unwraps the Present value before handing it to BooleanAdapter, which writes it
      // as a bare JSON true or false.
      BooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.enabled)
    }
    if (value.id is Present) {
      writer.name("id")
      IntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Present) {
      writer.name("message")
      StringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.message)
    }
    if (value.series is Present) {
      writer.name("series")
      // obj() wraps the nested insert in its own braces, giving for example "series": {...} inside
      // this object.
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.series)
    }
    if (value.series_id is Present) {
      writer.name("series_id")
      IntAdapter.optional()
          .toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.voyceme_payee is Present) {
      writer.name("voyceme_payee")
      BooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value.voyceme_payee)
    }
  }
}
