/*
 * Serializes a boolean filter over sponsorships as GraphQL input fields, and throws on reading
 * one. Each Present field becomes one key. _and, _or and _not recurse into this adapter to build
 * nested conditions, and the column fields delegate to the Int, String and Timestamptz comparison
 * adapters. series, sponsored_user and sponsoring_user delegate to the filters of related types.
 * Absent fields produce no output, so an all-Absent value writes no keys and the enclosing obj()
 * yields {}.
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
import com.io.voyceme.type.Voyce_sponsorships_bool_exp

object Voyce_sponsorships_bool_exp_InputAdapter : Adapter<Voyce_sponsorships_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_sponsorships_bool_exp = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_sponsorships_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Here each element is wrapped in nullable() before list(), so the array may hold null
      // entries written as JSON null. For example, Present([a, null]) gives "_and": [{...a...},
      // null]. The outer nullable() also allows the whole list to be null.
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter, not a list, and Present(null) writes "_not": null.
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.amount is Optional.Present) {
      writer.name("amount")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at use Timestamptz_comparison_exp, not the Timestamp adapter that
      // the series-votes filter uses.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    // sponsored_user and sponsoring_user both reuse the users filter adapter, and only the key
    // name tells them apart in the output.
    if (value.sponsored_user is Optional.Present) {
      writer.name("sponsored_user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsored_user)
    }
    if (value.sponsored_user_id is Optional.Present) {
      writer.name("sponsored_user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsored_user_id)
    }
    if (value.sponsoring_user is Optional.Present) {
      writer.name("sponsoring_user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsoring_user)
    }
    if (value.sponsoring_user_id is Optional.Present) {
      writer.name("sponsoring_user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsoring_user_id)
    }
    if (value.stripe_subscription is Optional.Present) {
      writer.name("stripe_subscription")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.stripe_subscription)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
