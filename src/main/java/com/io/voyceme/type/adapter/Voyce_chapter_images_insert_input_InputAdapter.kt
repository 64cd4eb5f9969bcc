/*
 * Serializes a chapter-images row for insertion, writing one JSON key per Present field and
 * skipping Absent ones. The nested chapter, chapter_effects and chapter_panels relations are
 * delegated to their own insert adapters inside obj(). This lets the request carry the related
 * objects alongside the image's own columns.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_images_insert_input

object Voyce_chapter_images_insert_input_InputAdapter : Adapter<Voyce_chapter_images_insert_input>
    {
  /**
   * The type is input-only, so deserializing it throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_images_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_images_insert_input,
  ) {
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter)
    }

    if (value.chapter_effects is Optional.Present) {
      writer.name("chapter_effects")
      Voyce_chapter_effects_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_effects)
    }

    // chapter_id is written as a plain integer, independently of the chapter object above. Nothing
    // here prevents sending both.
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.chapter_id)
    }

    if (value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      Voyce_chapter_panels_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_panels)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at goes through NullableAnyAdapter, so whatever runtime value the field holds (a
      // string, number, map, list or null) is written in the matching JSON form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.image is Optional.Present) {
      writer.name("image")
      // Here image is written as a plain string, whereas the filter adapter compares it through a
      // String comparison object.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.image)
    }

    if (value.sort_order is Optional.Present) {
      writer.name("sort_order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.sort_order)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is handled like created_at. It is the last key written, and the object is
      // closed by the caller's obj() wrapper.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
