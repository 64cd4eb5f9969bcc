/*
 * Writes the chapter-likes boolean filter expression as GraphQL input JSON and rejects parsing.
 * All nine of its members are optional, so toJson checks each one for Optional.Present and emits
 * only those keys, in declaration order. The logical members _and, _or and _not point back to this
 * same adapter, which lets a filter nest other filters to any depth. The column members delegate
 * to the integer, timestamp and boolean comparison adapters. Each delegate is wrapped in obj() for
 * its braces and in nullable(), so Present(null) writes JSON null.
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
import com.io.voyceme.type.Boolean_comparison_exp
import com.io.voyceme.type.Int_comparison_exp
import com.io.voyceme.type.Timestamptz_comparison_exp
import com.io.voyceme.type.Voyce_chapter_likes_bool_exp

object Voyce_chapter_likes_bool_exp_InputAdapter : Adapter<Voyce_chapter_likes_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_likes_bool_exp  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Voyce_chapter_likes_bool_exp
  ) {
    // If every member is Absent, no keys are written, and only the braces from the caller's obj()
    // wrapper remain.
    if (value._and  is Optional.Present) {
      writer.name("_and")
      // _and and _or are written as JSON arrays of nested expressions. For example,
      // Present(listOf(x, y)) gives "_and": [{...}, {...}], and each element recurses through this
      // toJson.
      adapter.toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not  is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so it writes one object.
      adapter0.toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or  is Optional.Present) {
      writer.name("_or")
      adapter1.toJson(writer, customScalarAdapters, value._or)
    }

    if (value.chapter_id  is Optional.Present) {
      writer.name("chapter_id")
      adapter2.toJson(writer, customScalarAdapters, value.chapter_id)
    }

    if (value.created_at  is Optional.Present) {
      writer.name("created_at")
      adapter3.toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.id  is Optional.Present) {
      writer.name("id")
      adapter4.toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_poll_like  is Optional.Present) {
      writer.name("is_poll_like")
      adapter5.toJson(writer, customScalarAdapters, value.is_poll_like)
    }

    if (value.series_id  is Optional.Present) {
      writer.name("series_id")
      adapter6.toJson(writer, customScalarAdapters, value.series_id)
    }

    if (value.user_id  is Optional.Present) {
      writer.name("user_id")
      adapter7.toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  /**
   * These recursive adapters refer to this object itself; as fields of the object they are created
   * once and reused for every call.
   */
  private
      val adapter: Adapter<Optional.Present<List<Voyce_chapter_likes_bool_exp>?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().list().nullable().optional()
  private
      val adapter0: Adapter<Optional.Present<Voyce_chapter_likes_bool_exp?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter1: Adapter<Optional.Present<List<Voyce_chapter_likes_bool_exp>?>> =
      Voyce_chapter_likes_bool_exp_InputAdapter.obj().list().nullable().optional()
  /**
   * chapter_id, id, series_id and user_id each get an Int comparison adapter; created_at uses the
   * timestamp variant and is_poll_like the boolean one.
   */
  private
      val adapter2: Adapter<Optional.Present<Int_comparison_exp?>> =
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter3: Adapter<Optional.Present<Timestamptz_comparison_exp?>> =
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter4: Adapter<Optional.Present<Int_comparison_exp?>> =
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter5: Adapter<Optional.Present<Boolean_comparison_exp?>> =
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter6: Adapter<Optional.Present<Int_comparison_exp?>> =
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
  private
      val adapter7: Adapter<Optional.Present<Int_comparison_exp?>> =
      Int_comparison_exp_InputAdapter.obj().nullable().optional()
}
