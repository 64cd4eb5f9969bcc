/*
 * Writes a chapter-asset boolean filter expression as JSON members. It recurses into itself for
 * the _and, _or and _not combinators and delegates each column to a comparison adapter. Every
 * member is Optional and is emitted only when present, so an empty expression produces no members
 * and the enclosing obj() wrapper writes {}. The depth of the output follows the nesting of the
 * value, with one JSON object per level.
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
import com.io.voyceme.type.Voyce_chapter_assets_bool_exp

object Voyce_chapter_assets_bool_exp_InputAdapter : Adapter<Voyce_chapter_assets_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_assets_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_assets_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and takes a nullable list of nullable sub-expressions, and this same adapter writes each
      // one. For example, Present(listOf(a, null)) writes an array holding a's object followed by
      // null, and Present(null) writes null.
      Voyce_chapter_assets_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, written as one object or null.
      Voyce_chapter_assets_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or is written the same way as _and, as an array of nested expressions.
      Voyce_chapter_assets_bool_exp_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.chapter_effect is Optional.Present) {
      writer.name("chapter_effect")
      // chapter_effect filters through the related chapter effect by delegating to that type's
      // bool expression adapter.
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_effect)
    }
    if (value.chapter_effect_id is Optional.Present) {
      writer.name("chapter_effect_id")
      // Integer columns such as chapter_effect_id, id and order use the Int comparison object,
      // while the string columns type and url use the String comparison object.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_effect_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.url)
    }
  }
}
