/*
 * Serializes a filter expression over user-role records into GraphQL variables, and refuses to
 * parse one. Only Optional.Present fields are written. _and, _or and _not recurse into this same
 * adapter to build nested boolean trees, while date_create, id and title delegate to the
 * Timestamp, Int and String comparison adapters.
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
import com.io.voyceme.type.Voyce_user_roles_bool_exp

object Voyce_user_roles_bool_exp_InputAdapter : Adapter<Voyce_user_roles_bool_exp> {
  /**
   * Reading a filter is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_user_roles_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_user_roles_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each element of the _and list is a nested expression written through this adapter inside
      // its own braces; an empty list writes "_and":[] and Present(null) writes null.
      Voyce_user_roles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested expression, written as one object rather than an array.
      Voyce_user_roles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_user_roles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.date_create is Optional.Present) {
      writer.name("date_create")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.date_create)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
