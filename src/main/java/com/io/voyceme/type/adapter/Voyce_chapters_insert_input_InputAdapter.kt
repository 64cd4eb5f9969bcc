/*
 * Serializes a chapter insert input into JSON name/value pairs for a request and refuses to read
 * one back. toJson goes through the fields in a fixed order and writes a key and its value only
 * when the field is Optional.Present. An absent field is left out entirely, while a present null
 * is written as JSON null. Nested relation fields are handed to their own input adapters wrapped
 * in obj(), which opens and closes the nested JSON object around the pairs those adapters write.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapters_insert_input

/**
 * Adapter for the [Voyce_chapters_insert_input] input type; it can only be written, not read.
 */
internal object Voyce_chapters_insert_input_InputAdapter : Adapter<Voyce_chapters_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only member pairs and never opens or closes an object itself, so the caller must
   * already be inside a JSON object, which the obj() wrapper used by parent adapters provides.
   * Each key is written immediately before its value adapter runs, so a key is never left without
   * a value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_chapters_insert_input) {
    // Example: if the only present fields are title = Present("Ch 1") and id = Present(null), the
    // output is "id":null,"title":"Ch 1". The keys follow the order of these checks, not the order
    // in which the fields were set.
    if(value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      
    // Read the chain from the inside out: obj() puts braces around the nested adapter's pairs,
    // nullable() writes null instead when the present value is null, and optional() unwraps the
    // Present holder that the check above has already confirmed.
    Voyce_chapter_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if(value.chapter_effects is Optional.Present) {
      writer.name("chapter_effects")
      
    Voyce_chapter_effects_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_effects)
    }
    if(value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      
    Voyce_chapter_panels_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panels)
    }
    if(value.chapter_reactions is Optional.Present) {
      writer.name("chapter_reactions")
      
    Voyce_chapter_reactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_reactions)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      
    // created_at, publish and updated_at go through NullableAnyAdapter rather than a dedicated
    // scalar adapter, so their JSON form follows the runtime type of the value they hold.
    NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if(value.formatted_content is Optional.Present) {
      writer.name("formatted_content")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.formatted_content)
    }
    if(value.formatted_content_v2 is Optional.Present) {
      writer.name("formatted_content_v2")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.formatted_content_v2)
    }
    if(value.has_text is Optional.Present) {
      writer.name("has_text")
      
    NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.has_text)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.images is Optional.Present) {
      writer.name("images")
      
    Voyce_chapter_images_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.images)
    }
    if(value.likes is Optional.Present) {
      writer.name("likes")
      
    Voyce_chapter_likes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if(value.publish is Optional.Present) {
      writer.name("publish")
      
    NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.publish)
    }
    if(value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      
    NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.reactions_count)
    }
    if(value.series is Optional.Present) {
      writer.name("series")
      
    // series uses an obj_rel adapter while the other relations here use arr_rel adapters, but all
    // are wrapped the same way in this method, so any difference in JSON shape comes from those
    // adapters.
    Voyce_series_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if(value.series_id is Optional.Present) {
      writer.name("series_id")
      
    // series_id and series are checked independently, so either one, both or neither can appear in
    // the output.
    NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if(value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.thumbnail)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
    NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.view_count is Optional.Present) {
      writer.name("view_count")
      
    NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.view_count)
    }
    if(value.views is Optional.Present) {
      writer.name("views")
      
    Voyce_chapter_views_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views)
    }
  }
}
