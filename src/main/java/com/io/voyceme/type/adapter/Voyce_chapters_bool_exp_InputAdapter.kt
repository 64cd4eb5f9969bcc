/*
 * Serializes a chapter boolean filter into GraphQL input JSON, emitting a key only for fields
 * wrapped in Optional.Present. The logical operators _and, _or and _not recurse into this same
 * adapter, so a nested value tree is written depth-first as nested JSON objects and arrays. The
 * other fields are handed to comparison or relation input adapters in this package. Each is
 * wrapped by obj() to open and close its object and by nullable() to allow an explicit null. Keys
 * come out in the fixed order of the checks below.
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
import com.io.voyceme.type.Voyce_chapters_bool_exp

object Voyce_chapters_bool_exp_InputAdapter : Adapter<Voyce_chapters_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapters_bool_exp {
    // Filters are only sent as variables and never parsed from a response, so reading one throws
    // an IllegalStateException.
    error("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, leaving the caller to open and close the surrounding object, as
   * the obj() wrapper does for each nested use here. A value with every field Absent therefore
   * comes out as an empty object. Every writer.name must be followed by exactly one value, which
   * is why name and value sit in the same Present branch.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapters_bool_exp,
  ) {
    // Example: _and = Present(listOf(a, b)) writes "_and": [ {a's fields}, {b's fields} ],
    // Present(null) writes "_and": null, and Absent writes nothing. GraphQL treats an absent key
    // differently from null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The list layer writes each element through obj(), which recurses into this adapter. The
      // depth is bounded only by how deeply the value is nested.
      Voyce_chapters_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so this chain has no list() layer.
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // This uses the same adapter chain as _and, differing only in the key.
      Voyce_chapters_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      // The key string is not checked against the property, so renaming a field means keeping the
      // string and the value property in step.
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments)
    }
    if (value.chapter_comments_aggregate is Optional.Present) {
      writer.name("chapter_comments_aggregate")
      Voyce_chapter_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_comments_aggregate)
    }
    if (value.chapter_effects is Optional.Present) {
      writer.name("chapter_effects")
      Voyce_chapter_effects_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_effects)
    }
    if (value.chapter_effects_aggregate is Optional.Present) {
      writer.name("chapter_effects_aggregate")
      Voyce_chapter_effects_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_effects_aggregate)
    }
    if (value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_panels)
    }
    if (value.chapter_panels_aggregate is Optional.Present) {
      writer.name("chapter_panels_aggregate")
      Voyce_chapter_panels_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_panels_aggregate)
    }
    if (value.chapter_reactions is Optional.Present) {
      writer.name("chapter_reactions")
      Voyce_chapter_reactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_reactions)
    }
    if (value.chapter_reactions_aggregate is Optional.Present) {
      writer.name("chapter_reactions_aggregate")
      Voyce_chapter_reactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter_reactions_aggregate)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // customScalarAdapters is passed unchanged into every nested call, so any nested adapter
      // sees the same scalar mappings.
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // Several text columns share String_comparison_exp_InputAdapter, and only the key differs
      // between them.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.formatted_content is Optional.Present) {
      writer.name("formatted_content")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.formatted_content)
    }
    if (value.formatted_content_v2 is Optional.Present) {
      writer.name("formatted_content_v2")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.formatted_content_v2)
    }
    if (value.has_text is Optional.Present) {
      writer.name("has_text")
      // has_text takes a comparison object rather than a bare Boolean, so it is wrapped by obj().
      // The scalar distinct field in the count filter has no such wrapper.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.has_text)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, reactions_count, series_id and view_count all go through
      // Int_comparison_exp_InputAdapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.images is Optional.Present) {
      writer.name("images")
      Voyce_chapter_images_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.images)
    }
    if (value.images_aggregate is Optional.Present) {
      writer.name("images_aggregate")
      Voyce_chapter_images_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.images_aggregate)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.likes)
    }
    if (value.likes_aggregate is Optional.Present) {
      writer.name("likes_aggregate")
      Voyce_chapter_likes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.likes_aggregate)
    }
    if (value.publish is Optional.Present) {
      writer.name("publish")
      // publish goes through the Smallint comparison adapter rather than the Int one, and the
      // adapter type must match its property type to compile.
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.publish)
    }
    if (value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.reactions_count)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      // Nesting through series is written with the same depth-first recursion as _and.
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.series_id)
    }
    if (value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.thumbnail)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.view_count is Optional.Present) {
      writer.name("view_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.view_count)
    }
    if (value.views is Optional.Present) {
      writer.name("views")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.views)
    }
    if (value.views_aggregate is Optional.Present) {
      writer.name("views_aggregate")
      // This is the last branch, and nothing is written after it, so closing the object is left to
      // the caller's obj() wrapper.
      Voyce_chapter_views_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.views_aggregate)
    }
  }
}
