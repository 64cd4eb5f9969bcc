/*
 * Turns a payments-to-creators insert input into GraphQL variable JSON and cannot read it back.
 * toJson writes one name/value pair for each field whose Optional is Present. Absent fields are
 * left out, so the server sees them as omitted rather than null. The method writes no braces of
 * its own; an enclosing obj() wrapper opens and closes the object around these pairs.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_payments_to_creators_insert_input

internal object Voyce_payments_to_creators_insert_input_InputAdapter :
    Adapter<Voyce_payments_to_creators_insert_input> {
  /**
   * Throws IllegalStateException on every call, because an input type is only sent as a variable
   * and is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_payments_to_creators_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_payments_to_creators_insert_input
  ) {
    // A Present(null) value still gets past this check and is written as JSON null by the nullable
    // adapter. An Absent value writes neither the name nor a value.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.stripe_id is Optional.Present) {
      writer.name("stripe_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.stripe_id)
    }
    if (value.user_from is Optional.Present) {
      writer.name("user_from")
      // obj() places the nested users relation input inside its own JSON object under this key.
      // nullable() lets Present(null) be written as null.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_from)
    }
    if (value.user_from_id is Optional.Present) {
      writer.name("user_from_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_from_id)
    }
    if (value.user_to is Optional.Present) {
      writer.name("user_to")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user_to)
    }
    if (value.user_to_id is Optional.Present) {
      writer.name("user_to_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_to_id)
    }
  }
}
