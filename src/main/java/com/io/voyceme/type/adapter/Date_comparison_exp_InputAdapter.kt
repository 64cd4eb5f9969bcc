/*
 * Serializes a Date_comparison_exp into operator keys inside a JSON object the caller has opened,
 * and throws on any attempt to deserialize one. Date operands are converted by
 * KotlinxLocalDateAdapter. Single values are wrapped as nullable, and _in and _nin as nullable
 * lists, while _is_null stays a plain nullable Boolean. Each field is emitted only when it is
 * Optional.Present, in a fixed key order.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Date_comparison_exp

object Date_comparison_exp_InputAdapter : Adapter<Date_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date_comparison_exp {
    // Only the writing direction is implemented, so reaching this means the input type was used
    // where a result is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Date_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Wrapping with nullable() lets Present(null) write "_eq": null without calling the date
      // adapter, which itself takes only a non-null date.
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // Here nullable() wraps the list and not its elements. The whole list may be null, but each
      // date in it must be non-null.
      KotlinxLocalDateAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      KotlinxLocalDateAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
