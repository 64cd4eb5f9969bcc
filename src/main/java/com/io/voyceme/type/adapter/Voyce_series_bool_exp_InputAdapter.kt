/*
 * Turns a Voyce_series_bool_exp filter into GraphQL input JSON, field by field, and refuses to
 * read one back. toJson goes through the value's properties in a fixed order. For each property
 * whose Optional is Present, it writes the key and passes the inner value to a wrapped adapter
 * built from obj, list, nullable and optional. The _and, _or and _not fields wrap this same
 * object, so nested filters are written by recursion. The other fields hand off to
 * comparison-expression adapters or to the input adapters of related filter types. The object
 * holds no state between calls.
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
import com.io.voyceme.type.Voyce_series_bool_exp

/**
 * As a Kotlin object there is exactly one instance, and toJson names it directly for the logical
 * fields, which is what allows a filter to contain filters of its own type.
 */
object Voyce_series_bool_exp_InputAdapter : Adapter<Voyce_series_bool_exp> {
  /**
   * Input types only travel from client to server here, so reading one back is treated as a
   * programming error: any call fails with IllegalStateException and consumes nothing from the
   * reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_series_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs of the object; the surrounding braces come from an obj()
   * wrapper, as in the nested calls below where obj() encloses each child adapter. Key order in
   * the output follows the order of the checks in this method, and a value with every field Absent
   * produces no pairs at all, which obj() renders as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_series_bool_exp
  ) {
    // Absent means the field was never set, so both key and value are skipped, while Present(null)
    // still writes the key followed by JSON null. This keeps "not sent" distinct from an explicit
    // null, and every field below follows the same rule.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers act from the outside in: optional unwraps Present, nullable writes null or
      // passes the value on, list opens a JSON array, and obj puts braces around each element
      // before recursing into this adapter. For example, Present(listOf(a, b)) becomes "_and":
      // [{pairs of a}, {pairs of b}], and Present(emptyList()) becomes "_and": [].
      Voyce_series_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter rather than a list, so there is no
      // list() step and the output is one object, for example "_not": {"id": {...}}. How deep the
      // recursion goes depends only on how deeply the caller nested the value.
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as _and: each list element is a full Voyce_series_bool_exp, written by a
      // recursive call into this adapter.
      Voyce_series_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.animated_cover_image is Optional.Present) {
      writer.name("animated_cover_image")
      // Scalar columns hand off to a comparison-expression adapter chosen by the column's type.
      // String_comparison_exp_InputAdapter is reused for every string column, including
      // cover_image, description, slug, status and title.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.animated_cover_image)
    }
    if (value.audio_allowed is Optional.Present) {
      writer.name("audio_allowed")
      // audio_allowed, is_animated_cover_allowed and is_locked go through
      // Boolean_comparison_exp_InputAdapter. The is_approved, is_intro, is_original,
      // is_recommended and publish flags use Smallint_comparison_exp_InputAdapter instead, so the
      // comparison object built for a flag has to match that flag's adapter.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.audio_allowed)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      // Related records are filtered with their own bool_exp input adapter, so author writes a
      // whole Voyce_users_bool_exp object here, and that adapter decides which of its fields
      // appear.
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      // average_rating is the only column in this filter compared through
      // Float8_comparison_exp_InputAdapter.
      Float8_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.average_rating)
    }
    if (value.back_image is Optional.Present) {
      writer.name("back_image")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.back_image)
    }
    if (value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      // chapter_comments takes a filter on the related rows themselves, while
      // chapter_comments_aggregate below takes a separate aggregate filter type with its own
      // adapter. The same plain/aggregate pairing repeats for chapter_panels, chapters, followers,
      // genres, likes, series_tags_junctions, series_votes, sponsorships, users_series_junctions
      // and views.
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if (value.chapter_comments_aggregate is Optional.Present) {
      writer.name("chapter_comments_aggregate")
      Voyce_chapter_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_aggregate)
    }
    if (value.chapter_count is Optional.Present) {
      writer.name("chapter_count")
      // Integer columns share Int_comparison_exp_InputAdapter, among them chapter_count,
      // comic_type_id, frequency_mask, id, locked_chapters_amount, rating_count, subscriber_count,
      // trending_position, user_id and view_count.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_count)
    }
    if (value.chapter_panels is Optional.Present) {
      writer.name("chapter_panels")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panels)
    }
    if (value.chapter_panels_aggregate is Optional.Present) {
      writer.name("chapter_panels_aggregate")
      Voyce_chapter_panels_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_panels_aggregate)
    }
    if (value.chapters is Optional.Present) {
      writer.name("chapters")
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapters)
    }
    if (value.chapters_aggregate is Optional.Present) {
      writer.name("chapters_aggregate")
      Voyce_chapters_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapters_aggregate)
    }
    if (value.comic_type_id is Optional.Present) {
      writer.name("comic_type_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comic_type_id)
    }
    if (value.cover_image is Optional.Present) {
      writer.name("cover_image")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cover_image)
    }
    if (value.cover_image_mobile is Optional.Present) {
      writer.name("cover_image_mobile")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.cover_image_mobile)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at are the only columns compared through
      // Timestamp_comparison_exp_InputAdapter.
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.feature is Optional.Present) {
      writer.name("feature")
      // feature and trending are the only columns here that use Bit_comparison_exp_InputAdapter.
      Bit_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.feature)
    }
    if (value.followers is Optional.Present) {
      writer.name("followers")
      // The key followers is written with the Voyce_series_subscription_bool_exp adapter, so the
      // key name and the filter type it carries differ. When editing, keep this key paired with
      // that adapter.
      Voyce_series_subscription_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.followers)
    }
    if (value.followers_aggregate is Optional.Present) {
      writer.name("followers_aggregate")
      Voyce_series_subscription_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.followers_aggregate)
    }
    if (value.frequency is Optional.Present) {
      writer.name("frequency")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.frequency)
    }
    if (value.frequency_mask is Optional.Present) {
      writer.name("frequency_mask")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.frequency_mask)
    }
    if (value.front_image is Optional.Present) {
      writer.name("front_image")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.front_image)
    }
    if (value.genres is Optional.Present) {
      writer.name("genres")
      Voyce_series_genre_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.genres)
    }
    if (value.genres_aggregate is Optional.Present) {
      writer.name("genres_aggregate")
      Voyce_series_genre_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.genres_aggregate)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_animated_cover_allowed is Optional.Present) {
      writer.name("is_animated_cover_allowed")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_animated_cover_allowed)
    }
    if (value.is_approved is Optional.Present) {
      writer.name("is_approved")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_approved)
    }
    if (value.is_intro is Optional.Present) {
      writer.name("is_intro")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_intro)
    }
    if (value.is_locked is Optional.Present) {
      writer.name("is_locked")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_locked)
    }
    if (value.is_original is Optional.Present) {
      writer.name("is_original")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_original)
    }
    if (value.is_recommended is Optional.Present) {
      writer.name("is_recommended")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_recommended)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }
    if (value.likes_aggregate is Optional.Present) {
      writer.name("likes_aggregate")
      Voyce_chapter_likes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_aggregate)
    }
    if (value.likes_count is Optional.Present) {
      writer.name("likes_count")
      // likes_count is written with Voyce_series_likes_count_bool_exp_InputAdapter, an object
      // filter on a related type, not an integer comparison, even though the key reads like a
      // plain counter.
      Voyce_series_likes_count_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.locked_chapters_amount is Optional.Present) {
      writer.name("locked_chapters_amount")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.locked_chapters_amount)
    }
    if (value.pilots_votes_count is Optional.Present) {
      writer.name("pilots_votes_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pilots_votes_count)
    }
    if (value.publish is Optional.Present) {
      writer.name("publish")
      Smallint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.publish)
    }
    if (value.rating_count is Optional.Present) {
      writer.name("rating_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.rating_count)
    }
    if (value.series_tags_junctions is Optional.Present) {
      writer.name("series_tags_junctions")
      Voyce_series_tags_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_tags_junctions)
    }
    if (value.series_tags_junctions_aggregate is Optional.Present) {
      writer.name("series_tags_junctions_aggregate")
      Voyce_series_tags_junction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_tags_junctions_aggregate)
    }
    if (value.series_votes is Optional.Present) {
      writer.name("series_votes")
      Voyce_series_votes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_votes)
    }
    if (value.series_votes_aggregate is Optional.Present) {
      writer.name("series_votes_aggregate")
      Voyce_series_votes_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_votes_aggregate)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.sponsorship_config is Optional.Present) {
      writer.name("sponsorship_config")
      // sponsorship_config is a single related-record filter with no aggregate counterpart, unlike
      // sponsorships just below it.
      Voyce_series_sponsorships_configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorship_config)
    }
    if (value.sponsorships is Optional.Present) {
      writer.name("sponsorships")
      Voyce_sponsorships_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorships)
    }
    if (value.sponsorships_aggregate is Optional.Present) {
      writer.name("sponsorships_aggregate")
      Voyce_sponsorships_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsorships_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.subscriber_count is Optional.Present) {
      writer.name("subscriber_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.subscriber_count)
    }
    if (value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.thumbnail)
    }
    if (value.thumbnail_box is Optional.Present) {
      writer.name("thumbnail_box")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.thumbnail_box)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.trending is Optional.Present) {
      writer.name("trending")
      Bit_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.trending)
    }
    if (value.trending_position is Optional.Present) {
      writer.name("trending_position")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.trending_position)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The key type carries a Voyce_comic_types_bool_exp, a nested filter on the related comic
      // type, whereas comic_type_id above compares the raw integer column with Int_comparison_exp.
      Voyce_comic_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamp_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.users_series_junctions is Optional.Present) {
      writer.name("users_series_junctions")
      Voyce_users_series_junction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_series_junctions)
    }
    if (value.users_series_junctions_aggregate is Optional.Present) {
      writer.name("users_series_junctions_aggregate")
      Voyce_users_series_junction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.users_series_junctions_aggregate)
    }
    if (value.view_count is Optional.Present) {
      writer.name("view_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.view_count)
    }
    if (value.views is Optional.Present) {
      writer.name("views")
      Voyce_chapter_views_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views)
    }
    if (value.views_aggregate is Optional.Present) {
      writer.name("views_aggregate")
      Voyce_chapter_views_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views_aggregate)
    }
    if (value.views_counts is Optional.Present) {
      writer.name("views_counts")
      // views_counts is the last key written. A new field appears in the output only if a matching
      // Present check is added to this method at the position where its key should go, because
      // nothing here iterates over the value's properties automatically.
      Voyce_series_views_count_mat_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.views_counts)
    }
  }
}
