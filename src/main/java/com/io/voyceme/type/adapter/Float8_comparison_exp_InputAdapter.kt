/*
 * Serializes a Float8_comparison_exp as JSON input by writing, in a fixed order, one name/value
 * pair for each operator field that is Optional.Present and skipping every Absent one. It writes
 * only names and values and never opens or closes an object, so the caller must already have begun
 * the enclosing JSON object and must close it afterwards. For example, with _gt set to
 * Present(1.5) and all other fields Absent, the only output is "_gt": 1.5.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Float8_comparison_exp

object Float8_comparison_exp_InputAdapter : Adapter<Float8_comparison_exp> {
  /**
   * Reading is refused: any attempt to parse this type throws IllegalStateException, so this
   * adapter works in the writing direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Float8_comparison_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Float8_comparison_exp,
  ) {
    // Present(null) still passes this check, so the name is written followed by a JSON null; only
    // Absent leaves the key out entirely.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Values are typed Any and written by the library's untyped adapter, so the runtime type of
      // the value decides the JSON form.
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
      // The list itself may be null and is then written as JSON null, but AnyAdapter is not
      // nullable, so each element is expected to be non-null.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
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
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
