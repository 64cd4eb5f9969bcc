/*
 * Serializes a chapter-panels boolean filter expression into GraphQL JSON variables, and refuses
 * to read one back from JSON. toJson visits the fields in a fixed order. For each field whose
 * Optional is Present, it writes the key and then hands the value to another input adapter wrapped
 * in obj(), nullable() and optional(). The _and, _or and _not keys recurse into this same adapter,
 * so a filter can nest to any depth. The other keys go to scalar comparison adapters or to the
 * expression adapters of related tables.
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
import com.io.voyceme.type.Voyce_chapter_panels_bool_exp

/**
 * Singleton with no state. toJson only writes name/value pairs and never begins or ends an object
 * itself. Its output is a valid object only when wrapped by obj(), as every nested use in this
 * file is, or when written into an object the caller has already begun.
 */
object Voyce_chapter_panels_bool_exp_InputAdapter : Adapter<Voyce_chapter_panels_bool_exp> {
  /**
   * Always throws IllegalStateException. This adapter only writes, so any attempt to decode this
   * type from a response fails here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_panels_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_panels_bool_exp,
  ) {
    // The Present check guards both the key and the value. An Absent field leaves no key at all.
    // Present(null) still writes the key, and the nullable() layer writes JSON null, so an
    // explicit null stays distinct from an unset field.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array, and each element goes back through this adapter inside its own
      // braces. For example, Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], and
      // Present(null) becomes "_and": null.
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression, so it has no list() layer and writes one object or
      // null.
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Voyce_chapter_panels_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.chapter is Optional.Present) {
      writer.name("chapter")
      // Relationship keys such as chapter and series recurse into the related table's expression
      // adapter, so nesting can cross tables as well as stack logical operators.
      Voyce_chapters_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.chapter)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // Every integer column uses Int_comparison_exp_InputAdapter and only the key differs. A new
      // integer column needs one more guarded block in the same pattern.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.comments_count is Optional.Present) {
      writer.name("comments_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.comments_count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.image is Optional.Present) {
      writer.name("image")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.image)
    }
    if (value.image_id is Optional.Present) {
      writer.name("image_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.image_id)
    }
    if (value.last_activity_date is Optional.Present) {
      writer.name("last_activity_date")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.last_activity_date)
    }
    if (value.likes_count is Optional.Present) {
      writer.name("likes_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.likes_count)
    }
    if (value.outdated is Optional.Present) {
      writer.name("outdated")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.outdated)
    }
    if (value.panels_comments is Optional.Present) {
      writer.name("panels_comments")
      Voyce_panels_comments_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.panels_comments)
    }
    if (value.panels_comments_aggregate is Optional.Present) {
      writer.name("panels_comments_aggregate")
      // Aggregate keys use a separate aggregate expression adapter, not the plain one used for
      // panels_comments just above.
      Voyce_panels_comments_aggregate_bool_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.panels_comments_aggregate)
    }
    if (value.panels_reactions is Optional.Present) {
      writer.name("panels_reactions")
      Voyce_panels_reactions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.panels_reactions)
    }
    if (value.panels_reactions_aggregate is Optional.Present) {
      writer.name("panels_reactions_aggregate")
      Voyce_panels_reactions_aggregate_bool_exp_InputAdapter.obj().nullable()
          .optional().toJson(writer, customScalarAdapters, value.panels_reactions_aggregate)
    }
    if (value.popularity is Optional.Present) {
      writer.name("popularity")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.popularity)
    }
    if (value.popularity_weekly is Optional.Present) {
      writer.name("popularity_weekly")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.popularity_weekly)
    }
    if (value.reactions_count is Optional.Present) {
      writer.name("reactions_count")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.reactions_count)
    }
    if (value.series is Optional.Present) {
      writer.name("series")
      Voyce_series_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.series)
    }
    if (value.series_id is Optional.Present) {
      writer.name("series_id")
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.series_id)
    }
    if (value.spoiler is Optional.Present) {
      writer.name("spoiler")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.spoiler)
    }
    if (value.total_popularity is Optional.Present) {
      writer.name("total_popularity")
      // Keys come out in the order of these blocks, so total_popularity is always the last key
      // when it is present.
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.total_popularity)
    }
  }
}
