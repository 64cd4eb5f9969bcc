/*
 * Serializes a payments-to-creators boolean filter into JSON, and only writes; fromJson throws.
 * toJson writes one key for each Present field, in the order of the checks, and leaves Absent ones
 * out. _and, _or and _not recurse through this same adapter, and user_from and user_to hand off to
 * the users filter adapter. The scalar columns go to comparison adapters chosen by column type.
 * The object's braces are not written here, so the caller, such as obj() in a recursive or parent
 * use, must open and close the object.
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
import com.io.voyceme.type.Voyce_payments_to_creators_bool_exp

object Voyce_payments_to_creators_bool_exp_InputAdapter :
    Adapter<Voyce_payments_to_creators_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_payments_to_creators_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_payments_to_creators_bool_exp,
  ) {
    // Each element of a Present _and list is written as its own object by this same adapter. For
    // example, Present(listOf(f1, f2)) gives "_and": [{...}, {...}], and Present(null) gives
    // "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Voyce_payments_to_creators_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_payments_to_creators_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_payments_to_creators_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.stripe_id is Optional.Present) {
      writer.name("stripe_id")
      // stripe_id is the only column here compared as a string, so it is the only one that uses
      // the string comparison adapter.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stripe_id)
    }
    if (value.user_from is Optional.Present) {
      writer.name("user_from")
      // user_from and user_to share the users filter adapter, while the separate _id keys filter
      // on the raw integer ids instead.
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_from)
    }
    if (value.user_from_id is Optional.Present) {
      writer.name("user_from_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_from_id)
    }
    if (value.user_to is Optional.Present) {
      writer.name("user_to")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_to)
    }
    if (value.user_to_id is Optional.Present) {
      writer.name("user_to_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_to_id)
    }
  }
}
