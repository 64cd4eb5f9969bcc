/*
 * Serializes a notifications boolean filter into request JSON, writing one key for each field set
 * to Optional.Present and skipping Absent ones. _and, _or and _not call back into this same
 * adapter, so a filter can nest to any depth and toJson recurses once for each nested level.
 * Relation fields hand off to the chapters and users filter adapters. Column fields go to the Int,
 * String and timestamp comparison adapters.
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

object Voyce_notifications_bool_exp_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_notifications_bool_exp> {
  /**
   * Always throws: the filter is only written into requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_notifications_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_notifications_bool_exp,
  ) {
    // _and and _or take a list of nested filters. For example, _and = Present(listOf(a, b)) writes
    // "_and":[{…a…},{…b…}], each element through a recursive call to this adapter, and
    // Present(null) writes "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")

      Voyce_notifications_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")

      // _not holds a single nested filter, not a list.
      Voyce_notifications_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")

      Voyce_notifications_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")

      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      // created_at is compared through the timestamp comparison adapter rather than the Int or
      // String ones.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")

      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
