/*
 * Serializes a Bigint_comparison_exp filter into operator keys of a JSON object, and refuses to
 * read one back. toJson checks each of the nine Optional fields in a fixed order and writes a key
 * only when its value is Present. An Absent field is left out entirely, while Present(null)
 * becomes an explicit null. It writes names and values only, so the caller must already have
 * opened the object and must close it afterwards.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Bigint_comparison_exp

object Bigint_comparison_exp_InputAdapter : Adapter<Bigint_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bigint_comparison_exp {
    // This is reached only if the input type is read from a response: it can be sent but is never
    // parsed back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Bigint_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // _in and _nin use a nullable list of nullable elements, so the list and any entry in it may
      // be written as null. For example, Present(listOf(1, null)) is written as [1, null].
      NullableAnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      NullableAnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
