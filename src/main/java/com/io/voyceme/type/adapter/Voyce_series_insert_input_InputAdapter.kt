/*
 * Serializes a series insert input, with its scalar columns and nested relationship inserts, into
 * GraphQL variables JSON, and refuses to parse one back. toJson walks the properties in a fixed
 * alphabetical order and writes the key and then the value for each one that is Optional.Present.
 * Absent properties produce no key, so the server can tell an omitted field from an explicit null.
 * Scalars go through nullable String, Int, Boolean or generic adapters, while relationship fields
 * delegate to other input adapters wrapped as nullable objects. No enclosing braces are written
 * here, so the caller must open and close the object.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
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
import com.io.voyceme.type.Voyce_series_insert_input

/**
 * Holds no fields, so each call's output depends only on its arguments.
 */
object Voyce_series_insert_input_InputAdapter : Adapter<Voyce_series_insert_input> {
  /**
   * Input types are only ever sent, so parsing one is rejected with IllegalStateException rather
   * than attempting a partial read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_series_insert_input,
  ) {
    // Each block repeats one pattern: check Present, write the key, then write exactly one value;
    // dropping or reordering either step breaks the name/value pairing the JSON writer expects.
    if (value.animated_cover_image is Optional.Present) {
      writer.name("animated_cover_image")
      // Worked example: animated_cover_image = Present(null) writes "animated_cover_image":null,
      // while Absent writes nothing for this property.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.animated_cover_image)
    }
    if (value.audio_allowed is Optional.Present) {
      writer.name("audio_allowed")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.audio_allowed)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      // Relationship inputs use obj().nullable().optional(): optional() unwraps Present,
      // nullable() emits null for a null object, and obj() brackets the nested adapter's fields
      // with braces.
      Voyce_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      // NullableAnyAdapter writes whatever Kotlin value is held as generic JSON instead of going
      // through a typed adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.average_rating)
    }
    if (value.back_image is Optional.Present) {
      writer.name("back_image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.back_image)
    }
    if (value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      // Array-relationship inputs such as chapter_comments are still written as one nested object,
      // whose contents are shaped entirely by that nested adapter.
      Voyce_chapter_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if (value.chapter_count is Optional.Present) {
      writer.name("chapter_count")
      // chapter_count is sent as given; nothing here checks it against the chapters relationship
      // written just below.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.chapter_count)
    }
    if (value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      Voyce_chapter_panels_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panels)
    }
    if (value.chapters is Optional.Present) {
      writer.name("chapters")
      Voyce_chapters_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapters)
    }
    if (value.comic_type_id is Optional.Present) {
      writer.name("comic_type_id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.comic_type_id)
    }
    if (value.cover_image is Optional.Present) {
      writer.name("cover_image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cover_image)
    }
    if (value.cover_image_mobile is Optional.Present) {
      writer.name("cover_image_mobile")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cover_image_mobile)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, like updated_at, goes through the generic adapter, so the value is written in
      // whatever form the caller stored it, with no date formatting here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.feature is Optional.Present) {
      writer.name("feature")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.feature)
    }
    if (value.followers is Optional.Present) {
      writer.name("followers")
      Voyce_series_subscription_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.followers)
    }
    if (value.frequency is Optional.Present) {
      writer.name("frequency")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.frequency)
    }
    if (value.frequency_mask is Optional.Present) {
      writer.name("frequency_mask")
      // frequency_mask is written as a plain nullable Int next to the frequency string; nothing
      // here keeps the two consistent.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.frequency_mask)
    }
    if (value.front_image is Optional.Present) {
      writer.name("front_image")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.front_image)
    }
    if (value.genres is Optional.Present) {
      writer.name("genres")
      Voyce_series_genre_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.genres)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is Optional like every other property here, so an insert may omit it and leave the key
      // out of the JSON entirely.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    // is_animated_cover_allowed and is_locked use the Boolean adapter, while is_approved,
    // is_intro, is_original and is_recommended go through the generic adapter, so those four are
    // not type-checked as booleans here.
    if (value.is_animated_cover_allowed is Optional.Present) {
      writer.name("is_animated_cover_allowed")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_animated_cover_allowed)
    }
    if (value.is_approved is Optional.Present) {
      writer.name("is_approved")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_approved)
    }
    if (value.is_intro is Optional.Present) {
      writer.name("is_intro")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_intro)
    }
    if (value.is_locked is Optional.Present) {
      writer.name("is_locked")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_locked)
    }
    if (value.is_original is Optional.Present) {
      writer.name("is_original")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_original)
    }
    if (value.is_recommended is Optional.Present) {
      writer.name("is_recommended")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.is_recommended)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Voyce_chapter_likes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if (value.likes_count is Optional.Present) {
      writer.name("likes_count")
      // likes_count uses an object-relationship adapter, unlike plain Int counters such as
      // rating_count, so it is written as a nested object rather than a number.
      Voyce_series_likes_count_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.locked_chapters_amount is Optional.Present) {
      writer.name("locked_chapters_amount")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.locked_chapters_amount)
    }
    if (value.pilots_votes_count is Optional.Present) {
      writer.name("pilots_votes_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.pilots_votes_count)
    }
    if (value.publish is Optional.Present) {
      writer.name("publish")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.publish)
    }
    if (value.rating_count is Optional.Present) {
      writer.name("rating_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.rating_count)
    }
    if (value.series_tags_junctions is Optional.Present) {
      writer.name("series_tags_junctions")
      Voyce_series_tags_junction_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_tags_junctions)
    }
    if (value.series_votes is Optional.Present) {
      writer.name("series_votes")
      Voyce_series_votes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_votes)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      // slug is written as given; nothing here checks its format or uniqueness.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.sponsorship_config is Optional.Present) {
      writer.name("sponsorship_config")
      // sponsorship_config is a single nested object, while sponsorships just below is an
      // array-relationship input; both get the same nullable-object wrapping.
      Voyce_series_sponsorships_configuration_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorship_config)
    }
    if (value.sponsorships is Optional.Present) {
      writer.name("sponsorships")
      Voyce_sponsorships_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorships)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.subscriber_count is Optional.Present) {
      writer.name("subscriber_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.subscriber_count)
    }
    if (value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.thumbnail)
    }
    if (value.thumbnail_box is Optional.Present) {
      writer.name("thumbnail_box")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.thumbnail_box)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.trending is Optional.Present) {
      writer.name("trending")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.trending)
    }
    if (value.trending_position is Optional.Present) {
      writer.name("trending_position")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.trending_position)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type goes through the comic-types object-relationship adapter while comic_type_id above is
      // a plain Int; if both are Present, both keys are sent.
      Voyce_comic_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is a plain Int alongside the author relationship written earlier; both keys are
      // sent when both are Present, with no check between them.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.users_series_junctions is Optional.Present) {
      writer.name("users_series_junctions")
      Voyce_users_series_junction_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_series_junctions)
    }
    if (value.view_count is Optional.Present) {
      writer.name("view_count")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.view_count)
    }
    if (value.views is Optional.Present) {
      writer.name("views")
      Voyce_chapter_views_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views)
    }
    if (value.views_counts is Optional.Present) {
      writer.name("views_counts")
      // views_counts is the last property written; the method then returns without closing the
      // object, leaving that to the caller.
      Voyce_series_views_count_mat_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views_counts)
    }
  }
}
