/*
 * Serializes the count condition of a chapter-images aggregate filter, writing arguments, distinct
 * and filter only when Present and always ending with the required predicate.
 */
package com.io.voyceme.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.type.Voyce_chapter_images_aggregate_bool_exp_count

object Voyce_chapter_images_aggregate_bool_exp_count_InputAdapter :
    Adapter<Voyce_chapter_images_aggregate_bool_exp_count> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Voyce_chapter_images_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Voyce_chapter_images_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments becomes a JSON array of column values, and a Present empty list writes [] rather
      // than being dropped.
      voyce_chapter_images_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter reuses the chapter-images boolean-expression adapter, so it accepts the same nested
      // _and/_or/_not conditions.
      Voyce_chapter_images_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // predicate has no Optional or nullable wrapper, so it is written on every call, must be a
    // non-null comparison object, and comes after any optional keys.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
