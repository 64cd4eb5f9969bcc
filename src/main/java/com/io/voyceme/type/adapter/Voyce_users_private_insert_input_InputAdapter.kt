/*
 * Serializes a users_private insert row into the fields of a JSON object for a GraphQL request,
 * and never reads one back. Each field here carries a plain value rather than a comparison object,
 * so toJson writes each Present field's key followed by the scalar adapter for its type. Absent
 * fields are left out and Present(null) fields are written as JSON null, which keeps "not given"
 * and "given as null" distinct in the request.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_users_private_insert_input

object Voyce_users_private_insert_input_InputAdapter : Adapter<Voyce_users_private_insert_input> {
  /**
   * Always throws IllegalStateException, so this adapter has no decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_private_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs into an object the caller has already opened, in the fixed order
   * of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_users_private_insert_input
  ) {
    if (value.about is Optional.Present) {
      writer.name("about")
      // NullableStringAdapter already accepts null, so no nullable() step is added: Present("x")
      // writes "about": "x" and Present(null) writes "about": null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.about)
    }
    if (value.ad_share is Optional.Present) {
      writer.name("ad_share")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.ad_share)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.banner is Optional.Present) {
      writer.name("banner")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.banner)
    }
    if (value.birth_date is Optional.Present) {
      writer.name("birth_date")
      // KotlinxLocalDateAdapter takes only non-null dates, so nullable() is placed in front of it
      // to let Present(null) be written as JSON null.
      KotlinxLocalDateAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.birth_date)
    }
    if (value.dark_mode is Optional.Present) {
      writer.name("dark_mode")
      // NullableAnyAdapter chooses the JSON form from the runtime type of the value, so whatever
      // object the caller stores in dark_mode decides what is sent.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.dark_mode)
    }
    if (value.date_create is Optional.Present) {
      writer.name("date_create")
      // date_create, like last_login and is_account_active, also goes through NullableAnyAdapter,
      // so its JSON form depends on the runtime value passed in rather than on a date or timestamp
      // adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.date_create)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_account_active is Optional.Present) {
      writer.name("is_account_active")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_account_active)
    }
    if (value.last_login is Optional.Present) {
      writer.name("last_login")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.last_login)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.remember_code is Optional.Present) {
      writer.name("remember_code")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.remember_code)
    }
    if (value.role_id is Optional.Present) {
      writer.name("role_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.role_id)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      // username is the last field; this method writes no endObject and leaves closing the object
      // to whoever opened it.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.username)
    }
  }
}
