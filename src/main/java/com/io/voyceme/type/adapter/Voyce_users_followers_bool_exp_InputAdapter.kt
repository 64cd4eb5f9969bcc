/*
 * Writes a boolean filter over follower rows and emits only the fields whose Optional is present.
 * The logical operators _and, _or and _not call back into this same adapter, so a filter nests as
 * deep as its value does. The column fields use comparison adapters for timestamps and integers.
 * The two user relations use the users boolean-expression adapter. No field is required, so a
 * value with every field absent writes no keys; once the caller's obj() wrapper adds the braces,
 * the result is an empty object.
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
import com.io.voyceme.type.Voyce_users_followers_bool_exp
import java.io.IOException

object Voyce_users_followers_bool_exp_InputAdapter : Adapter<Voyce_users_followers_bool_exp>
    {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_users_followers_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Voyce_users_followers_bool_exp) {
    // Both the list and each element may be null. Present(listOf(a, null)) writes
    // "_and":[{...},null], and Present(null) writes "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so its adapter chain has no list
      // layer.
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_users_followers_bool_exp_InputAdapter.obj().nullable().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at uses the timestamp comparison adapter, while follower_uid, following_uid and id
      // below share the integer comparison adapter.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.follower_uid is Optional.Present) {
      writer.name("follower_uid")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.follower_uid)
    }
    if (value.following_uid is Optional.Present) {
      writer.name("following_uid")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.following_uid)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if (value.userByFollowingUid is Optional.Present) {
      writer.name("userByFollowingUid")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.userByFollowingUid)
    }
  }
}
