/*
 * Serializes a notifications insert input into request JSON, writing a key only for each field
 * that is Optional.Present. Scalar columns go through the nullable Int, String and Any adapters.
 * chapter and user hand off to the object-relation insert adapters, so one insert can carry nested
 * chapter or user data. Absent fields leave no key, and Present(null) writes an explicit null.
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

object Voyce_notifications_insert_input_InputAdapter :
    Adapter<com.io.voyceme.type.Voyce_notifications_insert_input> {
  /**
   * Always throws, so this input type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.io.voyceme.type.Voyce_notifications_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.io.voyceme.type.Voyce_notifications_insert_input,
  ) {
    if (value.chapter is Optional.Present) {
      writer.name("chapter")

      // chapter is a nested relation insert written as its own JSON object, beside the plain
      // chapter_id column. The code writes whichever of the two are present and does not check
      // them against each other.
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")

      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")

      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.user is Optional.Present) {
      writer.name("user")

      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")

      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
