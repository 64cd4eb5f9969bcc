/*
 * Writes a followers insert row and emits only the fields that are present. Scalar columns go
 * through nullable scalar adapters. The two relations, user and userByFollowingUid, each nest a
 * users object-relation insert input, which its adapter writes inside its own braces. Every field
 * is optional, so a value with all fields absent produces no keys.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_users_followers_insert_input
import java.io.IOException

object Voyce_users_followers_insert_input_InputAdapter : Adapter<Voyce_users_followers_insert_input> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_users_followers_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Voyce_users_followers_insert_input) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.follower_uid is Optional.Present) {
      writer.name("follower_uid")
      // Example: follower_uid = Present(3), following_uid = Present(9) and the rest absent give
      // "follower_uid":3,"following_uid":9.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.follower_uid)
    }
    if (value.following_uid is Optional.Present) {
      writer.name("following_uid")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.following_uid)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // The nullable wrapper lets Present(null) write "user":null. Otherwise obj() opens the
      // braces for the nested input before its fields are written.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.userByFollowingUid is Optional.Present) {
      writer.name("userByFollowingUid")
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.userByFollowingUid)
    }
  }
}
