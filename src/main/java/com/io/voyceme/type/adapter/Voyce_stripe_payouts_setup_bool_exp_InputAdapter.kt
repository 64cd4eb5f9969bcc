/*
 * Serializes a filter expression over payouts-setup records into the member pairs of a GraphQL
 * variables object, and refuses to parse one. Each field is written only when it is
 * Optional.Present. The _and, _or and _not keys nest further expressions of this same type by
 * calling this adapter again, so a boolean tree of any depth is written depth first. The column
 * keys delegate to the shared Boolean, Int and String comparison adapters, and the user key
 * delegates to the users filter adapter.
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
import com.io.voyceme.type.Voyce_stripe_payouts_setup_bool_exp

object Voyce_stripe_payouts_setup_bool_exp_InputAdapter : Adapter<Voyce_stripe_payouts_setup_bool_exp> {
  /**
   * Filters are only ever sent, never received, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_stripe_payouts_setup_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_stripe_payouts_setup_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or become a JSON array of nested objects: _and = Present(listOf(a, b)) writes
      // "_and":[{a's fields},{b's fields}], with each element opened and closed by obj(), and
      // Present(null) writes "_and":null.
      Voyce_stripe_payouts_setup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested expression rather than a list, so it is written as a single object.
      Voyce_stripe_payouts_setup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_stripe_payouts_setup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.completed_stripe_onboarding is Optional.Present) {
      writer.name("completed_stripe_onboarding")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.completed_stripe_onboarding)
    }
    if (value.cut is Optional.Present) {
      writer.name("cut")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cut)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.stripe_account_id is Optional.Present) {
      writer.name("stripe_account_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stripe_account_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
