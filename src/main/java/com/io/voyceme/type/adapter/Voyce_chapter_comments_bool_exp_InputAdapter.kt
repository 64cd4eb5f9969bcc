/*
 * Serializes a recursive boolean filter expression over chapter comments into GraphQL variables
 * JSON, and refuses to parse one. toJson walks the fields in a fixed order and writes a key only
 * for fields whose Optional is Present. Its own output has no enclosing braces, which obj()
 * supplies when the adapter is nested. The logical operators and several relation fields call back
 * into this same object, so a nested expression is written by recursion as deep as the nesting of
 * the value passed in. Column fields hand off to comparison-expression adapters, and relation
 * fields hand off to the filter adapters of related types.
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
import com.io.voyceme.type.Voyce_chapter_comments_bool_exp

object Voyce_chapter_comments_bool_exp_InputAdapter : Adapter<Voyce_chapter_comments_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_comments_bool_exp {
    // Filters are only sent as variables, so parsing one always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_comments_bool_exp,
  ) {
    // A Present list becomes a JSON array whose elements are each written by a recursive call
    // wrapped in obj(); for example, _and = Present(listOf(a, b)) gives "_and": [{...a}, {...b}].
    // nullable() lets Present(null) emit "_and": null instead of omitting the key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    // Unlike _and and _or, _not holds a single nested expression, so no list() wrapper is used.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.animated_image is Optional.Present) {
      writer.name("animated_image")
      // Text columns share String_comparison_exp_InputAdapter, and the operators inside the nested
      // object are written by that adapter, not here.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.animated_image)
    }
    if (value.attachment_url is Optional.Present) {
      writer.name("attachment_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.attachment_url)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      // Relation fields nest a whole filter of the related type as an object under this key.
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter)
    }
    if (value.chapter_comment is Optional.Present) {
      writer.name("chapter_comment")
      // chapter_comment and chapter_comments reuse this adapter, so a filter on the self-relation
      // recurses in the same way as _not.
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comment)
    }
    if (value.chapter_comments is Optional.Present) {
      writer.name("chapter_comments")
      Voyce_chapter_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments)
    }
    if (value.chapter_comments_aggregate is Optional.Present) {
      writer.name("chapter_comments_aggregate")
      // Aggregate fields use the matching aggregate_bool_exp adapter, whose shape is separate from
      // the row filter written by this object.
      Voyce_chapter_comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_aggregate)
    }
    if (value.chapter_comments_reactions is Optional.Present) {
      writer.name("chapter_comments_reactions")
      Voyce_chapter_comments_reaction_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_reactions)
    }
    if (value.chapter_comments_reactions_aggregate is Optional.Present) {
      writer.name("chapter_comments_reactions_aggregate")
      Voyce_chapter_comments_reaction_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_reactions_aggregate)
    }
    if (value.chapter_comments_reports is Optional.Present) {
      writer.name("chapter_comments_reports")
      Voyce_chapter_comments_reports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_reports)
    }
    if (value.chapter_comments_reports_aggregate is Optional.Present) {
      writer.name("chapter_comments_reports_aggregate")
      Voyce_chapter_comments_reports_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_comments_reports_aggregate)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // Integer columns all go through Int_comparison_exp_InputAdapter, the same nested-object
      // form the count aggregate filter uses for predicate.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns use Timestamptz_comparison_exp_InputAdapter, so created_at and
      // last_reacted_at share one comparison shape.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.last_reacted_at is Optional.Present) {
      writer.name("last_reacted_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_reacted_at)
    }
    if (value.last_reaction_count is Optional.Present) {
      writer.name("last_reaction_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.last_reaction_count)
    }
    if (value.original_comment_id is Optional.Present) {
      writer.name("original_comment_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.original_comment_id)
    }
    if (value.reaction_count is Optional.Present) {
      writer.name("reaction_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reaction_count)
    }
    if (value.replies_count is Optional.Present) {
      writer.name("replies_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.replies_count)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Voyce_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is the last key. With every field Absent, toJson writes nothing, and the obj()
      // wrapper yields an empty object {}.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
