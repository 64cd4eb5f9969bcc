/*
 * Serializes the series tags boolean filter input into JSON fields, and decoding is rejected with
 * an exception. Fields are written in a fixed order and only when Present, so Absent entries
 * disappear and Present(null) becomes an explicit null. The logical combinators _and, _or and _not
 * recurse into this adapter. id and name use the shared Int and String comparison adapters, and
 * the junction fields hand off to the junction filter and junction aggregate filter adapters.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_series_tags_bool_exp

object Voyce_series_tags_bool_exp_InputAdapter : Adapter<Voyce_series_tags_bool_exp> {
  /**
   * Always throws, since this type is only ever sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_tags_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Voyce_series_tags_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or hold lists of nested filters, and each element is written as its own object
      // by this adapter; a Present empty list writes [].
      Voyce_series_tags_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list.
      Voyce_series_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_series_tags_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.series_tags_junctions is Optional.Present) {
      writer.name("series_tags_junctions")
      Voyce_series_tags_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_tags_junctions)
    }

    if (value.series_tags_junctions_aggregate is Optional.Present) {
      // The aggregate filter is written as a nested object by its own adapter, which handles the
      // bool_and, bool_or and count sub-filters.
      writer.name("series_tags_junctions_aggregate")
      Voyce_series_tags_junction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_tags_junctions_aggregate)
    }
  }
}
