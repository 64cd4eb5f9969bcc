/*
 * Serializes the subscription boolean filter input into JSON fields for a GraphQL request. It can
 * only write, because reading an input type throws. toJson walks the fields in a fixed order and
 * emits a name/value pair only for fields that are Optional.Present, so Absent fields are left out
 * while Present(null) becomes an explicit JSON null. The _and, _or and _not entries recurse into
 * this same adapter. The comparison and relation fields go to their own input adapters, each
 * wrapped by obj() so that it writes its own braces.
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
import com.io.voyceme.type.Voyce_series_subscription_bool_exp

object Voyce_series_subscription_bool_exp_InputAdapter : Adapter<Voyce_series_subscription_bool_exp> {
  /**
   * Input types only flow from client to server, so decoding one is treated as an error and always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_subscription_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields of the object, not its braces; callers reach it through obj(), which
   * opens and closes the object around this call. For example, _and = Present(listOf(a, b)) with
   * every other field Absent yields {"_and":[{...},{...}]}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Voyce_series_subscription_bool_exp) {
    // The Present check keeps Absent fields out of the output, so a missing key and an explicit
    // null stay distinguishable in the request.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as a nested object by this same adapter, so the output nests
      // as deeply as the filter tree does.
      Voyce_series_subscription_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_series_subscription_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_series_subscription_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.series)
    }

    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.series_id)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
