/*
 * Serializes a chapter-effects insert object into the key/value pairs of a GraphQL request body,
 * writing only the fields whose Optional is Present. Scalar columns go through NullableIntAdapter.
 * The nested chapter, chapter_assets and chapter_image relations are handed to their own input
 * adapters, wrapped in obj(), which opens and closes a JSON object around what those adapters
 * write. Keys are emitted in the order the checks appear.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_effects_insert_input

/**
 * Only toJson is usable because the object is write-only, so any attempt to read it back fails
 * fast with IllegalStateException.
 */
object Voyce_chapter_effects_insert_input_InputAdapter : Adapter<Voyce_chapter_effects_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_effects_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_effects_insert_input,
  ) {
    // An Absent field is skipped entirely, so the server sees no key for it, while Present(null)
    // still writes the name followed by a JSON null through the nullable adapter. Example: with
    // animation_offset = Present(null), duration = Present(5) and all else Absent, the output is
    // just animation_offset: null and duration: 5.
    if (value.animation_offset is Optional.Present) {
      writer.name("animation_offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.animation_offset)
    }

    // writer.name must be called immediately before the value it labels, and the nested object, or
    // null, is written right after the key.
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      Voyce_chapters_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter)
    }

    if (value.chapter_assets is Optional.Present) {
      writer.name("chapter_assets")
      Voyce_chapter_assets_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_assets)
    }

    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.chapter_id)
    }

    if (value.chapter_image is Optional.Present) {
      writer.name("chapter_image")
      Voyce_chapter_images_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_image)
    }

    if (value.chapter_img_id is Optional.Present) {
      writer.name("chapter_img_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.chapter_img_id)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.duration)
    }

    if (value.effect_type is Optional.Present) {
      writer.name("effect_type")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.effect_type)
    }

    if (value.end_x is Optional.Present) {
      writer.name("end_x")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.end_x)
    }

    if (value.end_y is Optional.Present) {
      writer.name("end_y")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.end_y)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    // strength is the last key written, and no endObject is called here, so the enclosing object
    // is left for the caller to close.
    if (value.strength is Optional.Present) {
      writer.name("strength")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.strength)
    }
  }
}
