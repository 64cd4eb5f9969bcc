/*
 * Turns a chapter-images filter expression into JSON where-clause fields, emitting one key per
 * Present field in a fixed order. The _and, _or and _not keys call back into this same adapter, so
 * a filter can nest to any depth, with each level writing its own object. Relation keys delegate
 * to the adapters for chapter, effects and panels filters, and column keys use the Int, String or
 * Timestamp comparison adapters.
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
import com.io.voyceme.type.Voyce_chapter_images_bool_exp

object Voyce_chapter_images_bool_exp_InputAdapter : Adapter<Voyce_chapter_images_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_images_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_images_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() is applied before list(), so every list element gets its own braces and the array
      // holds objects. For example, _and = Present(listOf(a, b)) writes an array of two objects,
      // each produced by a recursive toJson call.
      Voyce_chapter_images_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters,
          value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single expression rather than a list, so there is no list() wrapper here.
      Voyce_chapter_images_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or mirrors _and. Because nullable() sits outside list(), the list itself may be null but
      // its elements may not.
      Voyce_chapter_images_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter)
    }

    if (value.chapter_effects is Optional.Present) {
      writer.name("chapter_effects")
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_effects)
    }

    if (value.chapter_effects_aggregate is Optional.Present) {
      writer.name("chapter_effects_aggregate")
      // The aggregate key uses a separate aggregate boolean-expression adapter rather than the
      // plain chapter-effects filter used just above.
      Voyce_chapter_effects_aggregate_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_effects_aggregate)
    }

    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // Int columns such as chapter_id, id and sort_order all share
      // Int_comparison_exp_InputAdapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_id)
    }

    if (value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_panels)
    }

    if (value.chapter_panels_aggregate is Optional.Present) {
      writer.name("chapter_panels_aggregate")
      Voyce_chapter_panels_aggregate_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_panels_aggregate)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.image is Optional.Present) {
      writer.name("image")
      // image is matched with string operators through String_comparison_exp_InputAdapter.
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.image)
    }

    if (value.sort_order is Optional.Present) {
      writer.name("sort_order")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sort_order)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
