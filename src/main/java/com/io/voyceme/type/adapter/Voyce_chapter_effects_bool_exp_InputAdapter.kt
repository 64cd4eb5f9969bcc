/*
 * Serializes a filter expression over chapter effects into GraphQL variable JSON, writing a key
 * only for each field that is Optional.Present. _and, _not and _or recurse into this same object.
 * chapter, chapter_image, chapter_assets and the assets aggregate hand off to the filter adapters
 * of those related types, and every numeric column is written as a nested Int comparison object.
 * The JSON object braces come from the obj() wrapper that callers, including the recursive calls
 * below, place around this adapter.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_effects_bool_exp

object Voyce_chapter_effects_bool_exp_InputAdapter : Adapter<Voyce_chapter_effects_bool_exp> {
  /**
   * Always throws IllegalStateException via error(), because a filter input is only serialized for
   * outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_effects_bool_exp = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_effects_bool_exp,
  ) {
    // The Present check guards the name, so Absent leaves the key out and no dangling name is left
    // on the writer. Present(null) passes through nullable() and becomes an explicit null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // A nested filter such as _and of [A, _not B] is written as
      // "_and":[{...A...},{"_not":{...B...}}]. The code recurses once per level of nesting, so a
      // very deep expression grows the call stack by the same depth.
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.animation_offset is Optional.Present) {
      writer.name("animation_offset")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.animation_offset)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.chapter_assets is Optional.Present) {
      writer.name("chapter_assets")
      // chapter_assets and chapter_assets_aggregate are separate keys. The first uses the assets
      // filter adapter and the second uses the aggregate filter adapter, so each value must be of
      // its matching type.
      Voyce_chapter_assets_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_assets)
    }
    if (value.chapter_assets_aggregate is Optional.Present) {
      writer.name("chapter_assets_aggregate")
      Voyce_chapter_assets_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_assets_aggregate)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.chapter_image is Optional.Present) {
      writer.name("chapter_image")
      Voyce_chapter_images_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_image)
    }
    if (value.chapter_img_id is Optional.Present) {
      writer.name("chapter_img_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_img_id)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.effect_type is Optional.Present) {
      writer.name("effect_type")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.effect_type)
    }
    if (value.end_x is Optional.Present) {
      writer.name("end_x")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_x)
    }
    if (value.end_y is Optional.Present) {
      writer.name("end_y")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_y)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // Keys are written in the order of these blocks, ending with strength, so this sequence
      // fixes the output key order.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.strength is Optional.Present) {
      writer.name("strength")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.strength)
    }
  }
}
