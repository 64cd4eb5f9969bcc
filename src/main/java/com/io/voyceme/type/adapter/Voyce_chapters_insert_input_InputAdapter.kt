package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapters_insert_input

/**
 * Adapter for the [Voyce_chapters_insert_input] input type; it can only be written, not read.
 */
internal object Voyce_chapters_insert_input_InputAdapter : Adapter<Voyce_chapters_insert_input> {
  /**
   * Input objects are only ever sent, never parsed from a response, so reading one is treated as a
   * programming error and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields of the object; the caller opens and closes the surrounding braces. Keys
   * appear in the fixed order of the checks below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Voyce_chapters_insert_input) {
    // A key is written only when its field is Present. Absent leaves the key out entirely, while
    // Present(null) writes an explicit null, so the two are not interchangeable when building the
    // value.
    if(value.chapter_comments is Optional.Present) {
      // The name is written inside the check, so a key is never left without a value.
      writer.name("chapter_comments")
      
    // Nested relation inputs are written as whole objects by their own adapter, once _nullable has
    // handled null.
    Adapters._optional(
      Adapters._nullable(
        Adapters._obj(
          Voyce_chapter_comments_arr_rel_insert_input_InputAdapter
        )
      )
    ).toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if(value.chapter_effects is Optional.Present) {
      writer.name("chapter_effects")
      
    Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_effects_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.chapter_effects)
    }
    if(value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      
    Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_panels_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.chapter_panels)
    }
    if(value.chapter_reactions is Optional.Present) {
      writer.name("chapter_reactions")
      
    Adapters._optional(
      Adapters._nullable(
        Adapters._obj(
          Voyce_chapter_reactions_arr_rel_insert_input_InputAdapter
        )
      )
    ).toJson(writer, customScalarAdapters, value.chapter_reactions)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      
    // created_at goes through the generic any adapter, so the JSON it produces depends on the
    // runtime type of the value stored here.
    Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      
    Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }
    if(value.formatted_content is Optional.Present) {
      writer.name("formatted_content")
      
    Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.formatted_content)
    }
    if(value.formatted_content_v2 is Optional.Present) {
      writer.name("formatted_content_v2")
      
    Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.formatted_content_v2)
    }
    if(value.has_text is Optional.Present) {
      writer.name("has_text")
      
    Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.has_text)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      
    // For example, Present(null) here sends "id": null, whereas Absent sends no id key at all.
    Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    if(value.images is Optional.Present) {
      writer.name("images")
      
    Adapters._optional(
      Adapters._nullable(
        Adapters._obj(
          Voyce_chapter_images_arr_rel_insert_input_InputAdapter
        )
      )
    ).toJson(writer, customScalarAdapters, value.images)
    }
    if(value.likes is Optional.Present) {
      writer.name("likes")
      
    Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_likes_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.likes)
    }
    if(value.publish is Optional.Present) {
      writer.name("publish")
      
    Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.publish)
    }
    if(value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      
    Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.reactions_count)
    }
    if(value.series is Optional.Present) {
      writer.name("series")
      
    Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_series_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.series)
    }
    if(value.series_id is Optional.Present) {
      writer.name("series_id")
      
    Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.series_id)
    }
    if(value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      
    Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.thumbnail)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      
    Adapters._optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
    Adapters._optional(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.view_count is Optional.Present) {
      writer.name("view_count")
      
    Adapters._optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.view_count)
    }
    if(value.views is Optional.Present) {
      writer.name("views")
      
    Adapters._optional(Adapters._nullable(Adapters._obj(Voyce_chapter_views_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.views)
    }
  }
}
