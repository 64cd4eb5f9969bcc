/*
 * Serializes the insert input for a payouts-setup record into GraphQL variables, emitting only the
 * fields marked Optional.Present, and refuses to parse one. Boolean, Int and String columns use
 * the nullable scalar adapters, and the user relation goes to the users object-relation input
 * adapter.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_stripe_payouts_setup_insert_input

object Voyce_stripe_payouts_setup_insert_input_InputAdapter : Adapter<Voyce_stripe_payouts_setup_insert_input> {
  /**
   * The type is input only, so reading it from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_stripe_payouts_setup_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes member pairs only, so the caller must have opened the JSON object; an input with every
   * field Absent adds nothing to it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_stripe_payouts_setup_insert_input) {
    if (value.completed_stripe_onboarding is Optional.Present) {
      writer.name("completed_stripe_onboarding")
      // An Absent value is skipped entirely, whereas Present(null) writes an explicit null, so the
      // request tells an unset column apart from one set to null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.completed_stripe_onboarding)
    }
    if (value.cut is Optional.Present) {
      writer.name("cut")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.cut)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.stripe_account_id is Optional.Present) {
      writer.name("stripe_account_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.stripe_account_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
