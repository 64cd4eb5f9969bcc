/*
 * Describes a filter over chapter records as an immutable value built from Apollo Optional fields.
 * Scalar columns take comparison-expression types, and related records and their aggregates take
 * their own nested expression types. The _and, _or and _not fields hold further instances of this
 * same class, so a filter forms a tree. Every field starts as Optional.Absent, so callers set only
 * the conditions they need, through named arguments or copy.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the serialized input, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable. For example, _or = Optional.Present(listOf(a,
 * b)) joins two instances a and b as alternatives, while _not = Optional.Present(a) negates one.
 * Equality and copy cover all fields, Absent ones included.
 */
public data class Voyce_chapters_bool_exp(
  val _and: Optional<List<Voyce_chapters_bool_exp>?> = Optional.Absent,
  val _not: Optional<Voyce_chapters_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Voyce_chapters_bool_exp>?> = Optional.Absent,
  val chapter_comments: Optional<Voyce_chapter_comments_bool_exp?> = Optional.Absent,
  val chapter_comments_aggregate: Optional<Voyce_chapter_comments_aggregate_bool_exp?> =
      Optional.Absent,
  val chapter_effects: Optional<Voyce_chapter_effects_bool_exp?> = Optional.Absent,
  val chapter_effects_aggregate: Optional<Voyce_chapter_effects_aggregate_bool_exp?> =
      Optional.Absent,
  val chapter_panels: Optional<Voyce_chapter_panels_bool_exp?> = Optional.Absent,
  val chapter_panels_aggregate: Optional<Voyce_chapter_panels_aggregate_bool_exp?> = Optional.Absent,
  val chapter_reactions: Optional<Voyce_chapter_reactions_bool_exp?> = Optional.Absent,
  val chapter_reactions_aggregate: Optional<Voyce_chapter_reactions_aggregate_bool_exp?> =
      Optional.Absent,
  val created_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val formatted_content: Optional<String_comparison_exp?> = Optional.Absent,
  val formatted_content_v2: Optional<String_comparison_exp?> = Optional.Absent,
  val has_text: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val images: Optional<Voyce_chapter_images_bool_exp?> = Optional.Absent,
  val images_aggregate: Optional<Voyce_chapter_images_aggregate_bool_exp?> = Optional.Absent,
  val likes: Optional<Voyce_chapter_likes_bool_exp?> = Optional.Absent,
  val likes_aggregate: Optional<Voyce_chapter_likes_aggregate_bool_exp?> = Optional.Absent,
  val publish: Optional<Smallint_comparison_exp?> = Optional.Absent,
  val reactions_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val series: Optional<Voyce_series_bool_exp?> = Optional.Absent,
  val series_id: Optional<Int_comparison_exp?> = Optional.Absent,
  val thumbnail: Optional<String_comparison_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamp_comparison_exp?> = Optional.Absent,
  val view_count: Optional<Int_comparison_exp?> = Optional.Absent,
  val views: Optional<Voyce_chapter_views_bool_exp?> = Optional.Absent,
  val views_aggregate: Optional<Voyce_chapter_views_aggregate_bool_exp?> = Optional.Absent,
)
