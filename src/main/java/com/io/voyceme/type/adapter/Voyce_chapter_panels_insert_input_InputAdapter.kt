/*
 * Serializes a chapter-panels insert row into GraphQL JSON variables, and refuses to deserialize
 * one. toJson writes a key only for Present fields. Plain scalars go through the built-in Int,
 * String, Boolean and Any adapters, and nested rows go through relationship insert adapters
 * wrapped in obj(). Unlike the filter adapter, nested relationship values have no nullable() layer
 * and id uses the non-null IntAdapter, so those Present values cannot hold null.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_panels_insert_input

/**
 * Singleton with no state. toJson writes field pairs only, so the braces around the object come
 * from whatever wraps it.
 */
object Voyce_chapter_panels_insert_input_InputAdapter : Adapter<Voyce_chapter_panels_insert_input> {
  /**
   * Always throws IllegalStateException, because decoding this input type from a response is not
   * supported.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_panels_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_panels_insert_input,
  ) {
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      // chapter is an object-relationship insert. obj() adds the braces around the nested row, and
      // with no nullable() layer a Present value must hold an object, never null.
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().optional()
          .toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // Nullable scalar adapters write the Present value as-is. For example, chapter_id =
      // Present(null) writes "chapter_id": null, while Absent writes no key.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.comments_count is Optional.Present) {
      writer.name("comments_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comments_count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at goes through NullableAnyAdapter, so the held value is written according to its
      // runtime type rather than by a typed scalar adapter. last_activity_date below works the
      // same way.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id uses IntAdapter rather than NullableIntAdapter, so a Present id must be a non-null Int.
      // Absent still leaves the key out.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.image_id)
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
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.outdated)
    }
    if (value.panels_comments is Optional.Present) {
      writer.name("panels_comments")
      // The comments and reactions array relationships nest their own insert objects, and those
      // adapters decide the JSON layout inside the braces.
      Voyce_panels_comments_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.panels_comments)
    }
    if (value.panels_reactions is Optional.Present) {
      writer.name("panels_reactions")
      Voyce_panels_reactions_arr_rel_insert_input_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.panels_reactions)
    }
    if (value.popularity is Optional.Present) {
      writer.name("popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.popularity)
    }
    if (value.popularity_weekly is Optional.Present) {
      writer.name("popularity_weekly")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.popularity_weekly)
    }
    if (value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.reactions_count)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_obj_rel_insert_input_InputAdapter.obj().optional()
          .toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.spoiler is Optional.Present) {
      writer.name("spoiler")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.spoiler)
    }
    if (value.total_popularity is Optional.Present) {
      writer.name("total_popularity")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.total_popularity)
    }
  }
}
