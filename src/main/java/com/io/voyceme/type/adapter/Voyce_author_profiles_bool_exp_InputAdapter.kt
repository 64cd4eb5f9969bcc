/*
 * Serializes the main author profile filter, the boolean expression that the aggregate adapters
 * reuse for their filter fields. The logical operators _and, _or and _not call this same adapter
 * recursively. Each column field delegates to a typed comparison adapter for Int, Timestamp,
 * Timestamptz or Boolean, and user hands off to the users filter. Only fields that are
 * Optional.Present are written, and they appear in the fixed order of the code, not the order in
 * which the caller set them.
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
import com.io.voyceme.type.Voyce_author_profiles_bool_exp

object Voyce_author_profiles_bool_exp_InputAdapter : Adapter<Voyce_author_profiles_bool_exp> {
  /**
   * This is a request-only type, so decoding throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_author_profiles_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_author_profiles_bool_exp
  ) {
    // _and and _or take a nullable list of nested filters, each wrapped in obj() for its own
    // braces. Recursion depth follows the nesting in the value. For example, _and =
    // Present(listOf(f1, f2)), where f1 sets only id, writes "_and": [{"id": {...}}, {...}].
    if (value._and is Optional.Present) {
        writer.name("_and")
        Voyce_author_profiles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // _not takes a single nested filter rather than a list.
    if (value._not is Optional.Present) {
        writer.name("_not")
        Voyce_author_profiles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
        writer.name("_or")
        Voyce_author_profiles_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // created_at and last_activity_date use different comparison adapters,
    // Timestamp_comparison_exp_InputAdapter and Timestamptz_comparison_exp_InputAdapter. Moving a
    // field from one to the other changes which comparison object is written for it.
    if (value.created_at is Optional.Present) {
        writer.name("created_at")
        Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.followers_count is Optional.Present) {
        writer.name("followers_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.followers_count)
    }
    if (value.id is Optional.Present) {
        writer.name("id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.last_activity_date is Optional.Present) {
        writer.name("last_activity_date")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_activity_date)
    }
    if (value.likes_count is Optional.Present) {
        writer.name("likes_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.outdated is Optional.Present) {
        writer.name("outdated")
        Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.outdated)
    }
    if (value.popularity is Optional.Present) {
        writer.name("popularity")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.popularity)
    }
    if (value.total_popularity is Optional.Present) {
        writer.name("total_popularity")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total_popularity)
    }
    // user nests a filter over another type, so serialization continues into
    // Voyce_users_bool_exp_InputAdapter.
    if (value.user is Optional.Present) {
        writer.name("user")
        Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
        writer.name("user_id")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.views_count is Optional.Present) {
        writer.name("views_count")
        Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views_count)
    }
  }
}
