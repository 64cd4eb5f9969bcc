/*
 * Serializes the on-conflict clause for payouts-setup inserts, and refuses to read one. constraint
 * is required and always written, while update_columns and where are written only when Present,
 * with where reusing the payouts-setup filter adapter.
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
import com.io.voyceme.type.Voyce_stripe_payouts_setup_on_conflict

object Voyce_stripe_payouts_setup_on_conflict_InputAdapter : Adapter<Voyce_stripe_payouts_setup_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_stripe_payouts_setup_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_stripe_payouts_setup_on_conflict) {
    writer.name("constraint")
    // constraint goes through the enum adapter with no Optional or nullable wrapper, so every
    // clause carries a constraint value.
    voyce_stripe_payouts_setup_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // update_columns is written as a JSON array of column enum values, so two chosen columns
      // give a two-element array; where is written as one filter object.
      voyce_stripe_payouts_setup_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Voyce_stripe_payouts_setup_bool_exp_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
