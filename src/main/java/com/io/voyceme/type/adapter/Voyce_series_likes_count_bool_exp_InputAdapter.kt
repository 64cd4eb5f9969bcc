/*
 * Serializes a series-likes-count filter expression into GraphQL input JSON, and reading one back
 * is refused. toJson visits each field in a fixed order and writes a key only when its Optional is
 * Present. Absent fields therefore vanish from the request, while Present(null) becomes an
 * explicit JSON null. The _and, _or and _not branches reuse this same object through obj(), which
 * recurses into nested expressions, while count and series_id delegate to the
 * comparison-expression adapters.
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
import com.io.voyceme.type.Voyce_series_likes_count_bool_exp

object Voyce_series_likes_count_bool_exp_InputAdapter : Adapter<Voyce_series_likes_count_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_series_likes_count_bool_exp {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_series_likes_count_bool_exp
  ) {
    if (value._and is Present) {
      writer.name("_and")
      Voyce_series_likes_count_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Present) {
      writer.name("_not")
      Voyce_series_likes_count_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Present) {
      writer.name("_or")
      Voyce_series_likes_count_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.count is Present) {
      writer.name("count")
      Bigint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.count)
    }
    if (value.series_id is Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.series_id)
    }
  }
}
