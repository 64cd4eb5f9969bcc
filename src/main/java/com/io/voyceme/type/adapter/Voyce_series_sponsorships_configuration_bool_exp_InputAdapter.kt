/*
 * Serializes a boolean filter over series sponsorship configurations into GraphQL input JSON, and
 * it has no read path. toJson walks the fields in a set order and writes each key followed by its
 * value only when the Optional is Present, so omitted filters leave no trace in the JSON. The
 * logical operators _and, _or and _not call back into this same adapter via obj(), so nested
 * conditions of any depth are written recursively. The leaf fields hand off to the Boolean, Int
 * and String comparison adapters, and series goes to the series filter adapter.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_sponsorships_configuration_bool_exp

object Voyce_series_sponsorships_configuration_bool_exp_InputAdapter :
    Adapter<Voyce_series_sponsorships_configuration_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_sponsorships_configuration_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_sponsorships_configuration_bool_exp
  ) {
    if (value._and is Present) {
      writer.name("_and")
      // A Present list such as [x, y] becomes an array of two nested objects, each wrapped in
      // braces by obj() and filled by a recursive toJson call.
      Voyce_series_sponsorships_configuration_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Present) {
      writer.name("_not")
      Voyce_series_sponsorships_configuration_bool_exp_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Present) {
      writer.name("_or")
      Voyce_series_sponsorships_configuration_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.enabled is Present) {
      writer.name("enabled")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.enabled)
    }
    if (value.id is Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.message is Present) {
      writer.name("message")
      String_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.message)
    }
    if (value.series is Present) {
      writer.name("series")
      // Filters through the related series by delegating the nested object to the series filter
      // adapter.
      Voyce_series_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.series)
    }
    if (value.series_id is Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.series_id)
    }
    if (value.voyceme_payee is Present) {
      writer.name("voyceme_payee")
      Boolean_comparison_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters,
          value.voyceme_payee)
    }
  }
}
