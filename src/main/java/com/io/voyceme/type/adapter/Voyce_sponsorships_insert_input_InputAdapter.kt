/*
 * Serializes a sponsorship insert input into the member pairs of a GraphQL variables JSON object,
 * and refuses to read one back. toJson walks the fields in a fixed order and writes a name and
 * value only for fields wrapped in Optional.Present, so an Optional.Absent field is left out of
 * the request. Scalar columns use the nullable scalar adapters, and the related series and user
 * records are handed to their own input adapters.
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
import com.io.voyceme.type.Voyce_sponsorships_insert_input

object Voyce_sponsorships_insert_input_InputAdapter : Adapter<Voyce_sponsorships_insert_input> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one fails with
   * IllegalStateException instead of building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_sponsorships_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject is written here, so the caller must already have opened the
   * enclosing JSON object; nested use goes through obj(), which adds the braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_sponsorships_insert_input) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at go through NullableAnyAdapter, so whatever they hold is written
      // as an untyped JSON value rather than through a typed scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      // For nested relations the chain reads inside out: optional() unwraps Present, nullable()
      // writes null for Present(null), and obj() wraps a non-null value in its own braces.
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.sponsored_user is Optional.Present) {
      writer.name("sponsored_user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsored_user)
    }
    if (value.sponsored_user_id is Optional.Present) {
      writer.name("sponsored_user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.sponsored_user_id)
    }
    if (value.sponsoring_user is Optional.Present) {
      writer.name("sponsoring_user")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsoring_user)
    }
    if (value.sponsoring_user_id is Optional.Present) {
      writer.name("sponsoring_user_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.sponsoring_user_id)
    }
    if (value.stripe_subscription is Optional.Present) {
      writer.name("stripe_subscription")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.stripe_subscription)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
