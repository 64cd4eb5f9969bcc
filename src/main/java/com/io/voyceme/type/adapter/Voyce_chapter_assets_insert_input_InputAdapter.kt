/*
 * Serializes the values for inserting a chapter asset, writing one JSON member for each field the
 * caller set. Scalar columns go through nullable scalar adapters. chapter_effect is written as a
 * nested insert object for the related effect. Absent fields are left out of the JSON, while
 * fields set to null are sent as an explicit null.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_assets_insert_input

object Voyce_chapter_assets_insert_input_InputAdapter : Adapter<Voyce_chapter_assets_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_assets_insert_input {
    // Input-only type: parsing it from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_assets_insert_input,
  ) {
    if (value.chapter_effect is Optional.Present) {
      writer.name("chapter_effect")
      // Unlike the scalar fields, chapter_effect has no nullable() layer, so a present value is
      // written as an object through obj(), and the related insert adapter writes its members
      // inside it.
      Voyce_chapter_effects_obj_rel_insert_input_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.chapter_effect)
    }
    if (value.chapter_effect_id is Optional.Present) {
      writer.name("chapter_effect_id")
      // chapter_effect_id and chapter_effect are checked independently, so if both are present
      // both keys are written.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.chapter_effect_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type and url are written as plain JSON strings, or as null when set to null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
