/*
 * Serializes an author-profile insert object into GraphQL variable JSON by writing one name/value
 * pair for each field the caller set. This adapter writes only the members, and the obj() wrapper
 * used by callers opens and closes the surrounding braces. Each field is guarded by an
 * Optional.Present check. An unset field is left out of the JSON entirely, while a field set to
 * null is written as an explicit null. Fields are always written in the fixed order below,
 * whatever order the value was built in.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_author_profiles_insert_input

object Voyce_author_profiles_insert_input_InputAdapter : Adapter<Voyce_author_profiles_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_author_profiles_insert_input {
    // Reading this input type from JSON is not supported, so every call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_author_profiles_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at is typed as Any, so NullableAnyAdapter writes the caller's value as a generic
      // JSON value and writes null as JSON null.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.followers_count is Optional.Present) {
      writer.name("followers_count")
      // Count fields are written through NullableIntAdapter, so for example Present(12) writes 12
      // and Present(null) writes null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.followers_count)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.last_activity_date is Optional.Present) {
      writer.name("last_activity_date")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.last_activity_date)
    }
    if (value.likes_count is Optional.Present) {
      writer.name("likes_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.outdated is Optional.Present) {
      writer.name("outdated")
      // outdated is written as a JSON boolean, or as null when it is set to null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.outdated)
    }
    if (value.popularity is Optional.Present) {
      writer.name("popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.popularity)
    }
    if (value.total_popularity is Optional.Present) {
      writer.name("total_popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.total_popularity)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // The nested user relation is written as its own JSON object. obj() opens and closes its
      // braces, nullable() lets Present(null) emit null, and optional() unwraps the Present value
      // so the relation adapter can write its members inside.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id and user are checked separately, so if both are present both keys are written.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.views_count is Optional.Present) {
      writer.name("views_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.views_count)
    }
  }
}
