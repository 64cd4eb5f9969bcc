/*
 * Serializes a users_series_junction boolean filter as fields of a JSON object for a GraphQL
 * request, and decoding it always throws. Each Present field writes its key and then a value.
 * _and, _or and _not recurse into this adapter, and id, series_id and user_id use the Int
 * comparison adapter. series and user delegate to the series and users filter adapters, so one
 * filter can carry nested filters on related rows.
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
import com.io.voyceme.type.Voyce_users_series_junction_bool_exp

object Voyce_users_series_junction_bool_exp_InputAdapter : Adapter<Voyce_users_series_junction_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_users_series_junction_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_users_series_junction_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Unlike the users_private filter, the elements here are not wrapped in nullable(), so every
      // element is written as an object: Present(listOf(a, b)) yields "_and": [{...a...},
      // {...b...}].
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // user is written by Voyce_users_bool_exp_InputAdapter inside an object opened by obj(), and
      // Present(null) comes out as "user": null.
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
