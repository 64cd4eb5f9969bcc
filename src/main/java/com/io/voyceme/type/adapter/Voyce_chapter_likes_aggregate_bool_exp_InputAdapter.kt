/*
 * Writes the chapter-likes aggregate filter as GraphQL input JSON and rejects parsing. Each of its
 * three members is optional and goes through its own cached adapter. The output holds only the
 * keys whose values are Optional.Present, in the fixed order bool_and, bool_or, count. Each nested
 * filter is delegated to its own input adapter wrapped with obj(), which adds that filter's
 * surrounding braces. This toJson itself writes names and values only, and relies on its caller's
 * obj() wrapper for its own braces.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_bool_and
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_bool_or
import com.io.voyceme.type.Voyce_chapter_likes_aggregate_bool_exp_count

object Voyce_chapter_likes_aggregate_bool_exp_InputAdapter :
    Adapter<Voyce_chapter_likes_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Voyce_chapter_likes_aggregate_bool_exp  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_aggregate_bool_exp
  ) {
    // Present(null) writes "bool_and": null through the nullable() wrapper, while Absent skips the
    // key entirely.
    if (value.bool_and  is Optional.Present) {
      writer.name("bool_and")
      adapter.toJson(writer, customScalarAdapters, value.bool_and)
    }

    if (value.bool_or  is Optional.Present) {
      writer.name("bool_or")
      adapter0.toJson(writer, customScalarAdapters, value.bool_or)
    }

    if (value.count  is Optional.Present) {
      writer.name("count")
      adapter1.toJson(writer, customScalarAdapters, value.count)
    }
  }

  private
      val adapter: Adapter<Optional.Present<Voyce_chapter_likes_aggregate_bool_exp_bool_and?>> =
      Voyce_chapter_likes_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional()
  private
      val adapter0: Adapter<Optional.Present<Voyce_chapter_likes_aggregate_bool_exp_bool_or?>> =
      Voyce_chapter_likes_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional()
  private val adapter1: Adapter<Optional.Present<Voyce_chapter_likes_aggregate_bool_exp_count?>> =
      Voyce_chapter_likes_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional()
}
