/*
 * Serializes a users_private boolean filter into the fields of a JSON object for a GraphQL
 * request, and never reads one back. toJson checks the fields in a fixed order. For each field
 * that is Optional.Present, it writes the key and then passes the value to an adapter chain.
 * Comparison fields go to the String, Int, Date, Smallint or Timestamp comparison adapters, while
 * _and, _or and _not recurse into this same object. Absent fields emit nothing, so the output
 * holds only the keys the caller set.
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
import com.io.voyceme.type.Voyce_users_private_bool_exp

object Voyce_users_private_bool_exp_InputAdapter : Adapter<Voyce_users_private_bool_exp> {
  /**
   * Always throws IllegalStateException, so this adapter cannot decode the filter from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_private_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without calling beginObject or endObject, so the writer must already
   * be inside an open object; the obj() wrappers on the recursive calls below open one for each
   * nested filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_users_private_bool_exp
  ) {
    // The Present check and the optional() wrapper work together: Absent leaves the key out, while
    // Present(null) passes through nullable() and comes out as "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside out: each element is an object written by this adapter, each element
      // may be null, and the list itself may be null. For example, Present(listOf(a, null)) yields
      // "_and": [{...a...}, null].
      Voyce_users_private_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() step here; the
      // recursion ends at a nested filter whose _and, _not and _or are all Absent.
      Voyce_users_private_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_users_private_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.about is Optional.Present) {
      writer.name("about")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.about)
    }
    if (value.ad_share is Optional.Present) {
      writer.name("ad_share")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ad_share)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.banner is Optional.Present) {
      writer.name("banner")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.banner)
    }
    if (value.birth_date is Optional.Present) {
      writer.name("birth_date")
      Date_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.birth_date)
    }
    // dark_mode and is_account_active are matched through Smallint_comparison_exp rather than a
    // boolean comparison, so a condition on them has to be built as that comparison type.
    if (value.dark_mode is Optional.Present) {
      writer.name("dark_mode")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.dark_mode)
    }
    if (value.date_create is Optional.Present) {
      writer.name("date_create")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.date_create)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_account_active is Optional.Present) {
      writer.name("is_account_active")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_account_active)
    }
    if (value.last_login is Optional.Present) {
      writer.name("last_login")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_login)
    }
    if (value.last_name is Optional.Present) {
      writer.name("last_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_name)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.remember_code is Optional.Present) {
      writer.name("remember_code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.remember_code)
    }
    if (value.role_id is Optional.Present) {
      writer.name("role_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.role_id)
    }
    // The order of these checks fixes the order of keys in the output, so when both are Present,
    // id is written before username.
    if (value.username is Optional.Present) {
      writer.name("username")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.username)
    }
  }
}
